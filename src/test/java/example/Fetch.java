/*
 * Sets up a small planning problem for a Strips planner: a fixed three-fact knowledge base, five
 * actions and a goal given at construction, all exposed through the Welmezo methods.
 * getsatisfyingAction supplies the first action whose effects contain a goal part. main plans
 * toward cup=hall and prints each step's ID, or a message when plan returns null.
 */
package example;

import actionP.Action;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import planner.Strips;
import predicate.And;
import predicate.Predicate;
import welmezo.Welmezo;

/*
 * An example caller: a robot in the hall fetches a cup from the kitchen, behind a closed door.
 */
public class Fetch implements Welmezo {
	/*
	 * An atomic fact: its ID names what it is about, its value what holds of it.
	 */
	public static class Fact implements Predicate {
		private String id;
		private String value;

		public Fact(String id, String value) {
			this.id = id;
			this.value = value;
		}

		@Override
		public boolean isSatisfied(Predicate self) {
			// Matches only an exact pair of ID and value, so cup=robot does not satisfy a goal of
			// cup=hall.
			return id.equals(self.getID()) && value.equals(self.getValue());
		}

		@Override
		public String getValue() {
			return value;
		}

		@Override
		public void setValue(String newValue) {
			value = newValue;
		}

		@Override
		public String getID() {
			return id;
		}

		@Override
		public String getType() {
			return "FACT";
		}
	}

	public static And and(Predicate... parts) {
		return new And("and", Arrays.asList(parts));
	}

	private And goal;
	/**
	 * Each Fetch owns its knowledge base; the test expects planning to leave it satisfying the
	 * goal.
	 */
	private And knowledgebase = and(new Fact("robot", "hall"), new Fact("door", "closed"), new Fact("cup", "kitchen"));
	private List<Action> actions = List.of(
			new Action("openDoor", and(new Fact("robot", "hall")), and(new Fact("door", "open"))),
			new Action("goKitchen", and(new Fact("door", "open"), new Fact("robot", "hall")), and(new Fact("robot", "kitchen"))),
			new Action("takeCup", and(new Fact("robot", "kitchen"), new Fact("cup", "kitchen")), and(new Fact("cup", "robot"))),
			new Action("goHall", and(new Fact("robot", "kitchen")), and(new Fact("robot", "hall"))),
			new Action("dropCup", and(new Fact("cup", "robot"), new Fact("robot", "hall")), and(new Fact("cup", "hall"))));

	public Fetch(And goal) {
		this.goal = goal;
	}

	@Override
	public And getGoal() {
		return goal;
	}

	@Override
	public And getKnowledgebase() {
		return knowledgebase;
	}

	@Override
	public Action getsatisfyingAction(Predicate g) {
		// List order decides ties; a goal that no effect contains, such as cup=garden, gets null.
		for (Action a : actions) {
			if (a.getEffects().isSatisfiedBy(g)) {
				return a;
			}
		}
		return null;
	}

	@Override
	public ArrayList<Predicate> getOrderedListOfPredicates(And g) {
		// A copy, so reordering it leaves the goal's own list untouched.
		return new ArrayList<>(g.getPredicates());
	}

	public static void main(String[] args) {
		List<Action> plan = new Strips().plan(new Fetch(and(new Fact("cup", "hall"))));
		if (plan == null) {
			System.out.println("No plan");
			return;
		}
		for (Action a : plan) {
			System.out.println(a.getID());
		}
	}
}
