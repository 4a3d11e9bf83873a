/*
 * Keeps a mutable list of predicates and treats them as a conjunction. isSatisfiedBy and
 * isSatisfied call each other to test one conjunction against another member by member. update
 * rewrites the list in place by ID, so a knowledge base can take in an action's effects.
 */
package predicate;

import java.util.ArrayList;
import java.util.List;

/*
 * A conjunction of predicates: the goal, an action's precondition and effects, and the knowledge base.
 */
public class And implements Predicate {
	private String name;
	private List<Predicate> predicates;

	public And(String name, List<Predicate> predicates) {
		this.name = name;
		// Copied into an ArrayList because callers pass the fixed-size list from Arrays.asList,
		// and update's add would fail on that list.
		this.predicates = new ArrayList<>(predicates);
	}

	public List<Predicate> getPredicates() {
		return predicates;
	}

/*
 * Tells whether goal g holds here: an And when each of its parts holds, any other goal when some member
 * satisfies it.
 */
	public boolean isSatisfiedBy(Predicate g) {
		if (g instanceof And) {
			return g.isSatisfied(this);
		}
		for (Predicate m : predicates) {
			if (g.isSatisfied(m)) {
				return true;
			}
		}
		return false;
	}

/*
 * Applies effects: each one takes the place of the member with its ID, or is added where none has it.
 */
	public void update(And effects) {
		for (Predicate e : effects.getPredicates()) {
			int i = 0;
			// Only the first member with the effect's ID is replaced; for example, door=open
			// overwrites door=closed at the same index.
			while (i < predicates.size() && !predicates.get(i).getID().equals(e.getID())) {
				i++;
			}
			if (i < predicates.size()) {
				predicates.set(i, e);
			} else {
				predicates.add(e);
			}
		}
	}

	@Override
	public boolean isSatisfied(Predicate self) {
		if (!(self instanceof And)) {
			return false;
		}
		for (Predicate p1 : predicates) {
			if (!((And) self).isSatisfiedBy(p1)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public String getValue() {
		return name;
	}

	@Override
	public void setValue(String newValue) {
		name = newValue;
	}

	@Override
	public String getID() {
		return name;
	}

	@Override
	public String getType() {
		return "AND";
	}
}
