package predicate;

/*
 * The following file describes all the necessary functions required by ALL predicate types in the STRIPS planner.
 * Every predicate needs to implement these functions.
 */
public interface Predicate {
	/*
	 * An abstract function describing what should happen when a specific predicate is checked as a possible
	 * solution to the goal. Note, the goal should not show up here, just the arbitrarily-checked predicate.
	 */
	public boolean isSatisfied(Predicate self);
	/*
	 * A function that should work for all predicates. Gets the value of the predicate in question. This
	 * should be the most important defining element of a specific predicate.
	 */
	public String getValue();
	/*
	 * Sets the value of a specific predicate to whatever is sent into the function.
	 */
	public void setValue(String newValue);
	/*
	 * Gets the identifier of a given predicate. This should be the same regardless of what kind of predicate
	 * the object is.
	 */
	public String getID();
	/*
	 * Gets the Type of the predicate, which should describe items such as the operation being performed, or
	 * natural language classifiers such as how many of this predicate should exist if being used as a goal or
	 * a knowledge base. Note that types should be defined as uppercase words for convenience sake.
	 */
	public String getType();
}
