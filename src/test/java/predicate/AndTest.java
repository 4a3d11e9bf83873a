/*
 * Tests And on two-fact conjunctions: matching single facts and whole conjunctions, and updating
 * members by ID.
 */
package predicate;

import static org.junit.Assert.*;

import org.junit.Test;

import example.Fetch;
import example.Fetch.Fact;

public class AndTest {
	@Test
	public void isSatisfiedByEveryPartOrSomeMember() {
		And kb = Fetch.and(new Fact("a", "1"), new Fact("b", "2"));
		assertTrue(kb.isSatisfiedBy(new Fact("b", "2")));
		assertFalse(kb.isSatisfiedBy(new Fact("b", "1")));
		assertTrue(kb.isSatisfiedBy(Fetch.and(new Fact("a", "1"), new Fact("b", "2"))));
		// One wrong part, b=3, makes the whole conjunction fail.
		assertFalse(kb.isSatisfiedBy(Fetch.and(new Fact("a", "1"), new Fact("b", "3"))));
	}

	@Test
	public void updateReplacesTheMemberWithTheIdAndAddsNewIds() {
		And kb = Fetch.and(new Fact("a", "1"), new Fact("b", "2"));
		kb.update(Fetch.and(new Fact("b", "3"), new Fact("c", "4")));
		// b is replaced rather than duplicated and c is appended, so the size goes from 2 to 3.
		assertEquals(3, kb.getPredicates().size());
		assertFalse(kb.isSatisfiedBy(new Fact("b", "2")));
		assertTrue(kb.isSatisfiedBy(Fetch.and(new Fact("a", "1"), new Fact("b", "3"), new Fact("c", "4"))));
	}
}
