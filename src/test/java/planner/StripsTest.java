/*
 * Expects Strips to order the fetch plan from opening the door to dropping the cup and to leave
 * the world's knowledge base meeting the goal, and expects null when one goal part has no action
 * providing it.
 */
package planner;

import static org.junit.Assert.*;

import actionP.Action;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import example.Fetch;
import example.Fetch.Fact;

public class StripsTest {
	@Test
	public void plansStepsInExecutionOrder() {
		Fetch world = new Fetch(Fetch.and(new Fact("cup", "hall")));
		List<Action> plan = new Strips().plan(world);
		assertEquals(List.of("openDoor", "goKitchen", "takeCup", "goHall", "dropCup"),
				plan.stream().map(Action::getID).collect(Collectors.toList()));
		assertTrue(world.getKnowledgebase().isSatisfiedBy(world.getGoal()));
	}

	@Test
	public void returnsNullWhenNoActionSatisfiesAGoal() {
		assertNull(new Strips().plan(new Fetch(Fetch.and(new Fact("cup", "garden"), new Fact("cup", "hall")))));
	}
}
