/*
 * Bundles a name with a precondition and effects, both conjunctions; isSatisfied checks the
 * precondition against a given state, and the name serves as both value and ID.
 */
package actionP;

import predicate.And;
import predicate.Predicate;

/*
 * An action that Strips applies once its precondition holds, changing the knowledge base by its effects.
 */
public class Action implements Predicate {
	private String name;
	private And precondition;
	private And effects;

	public Action(String name, And precondition, And effects) {
		this.name = name;
		this.precondition = precondition;
		this.effects = effects;
	}

	public And getPrecondition() {
		return precondition;
	}

	public And getEffects() {
		return effects;
	}

	@Override
	public boolean isSatisfied(Predicate self) {
		// Any state that is not an And fails; for openDoor, a state holding robot=hall passes.
		return self instanceof And && ((And) self).isSatisfiedBy(precondition);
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
		return "ACTION";
	}
}
