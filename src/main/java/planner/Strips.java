package planner;

import actionP.Action;

import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

import welmezo.Welmezo;

import predicate.And;
import predicate.Predicate;

public class Strips implements Planner{
	private Welmezo p;

	public Welmezo getWelmezo() {
		return p;
	}
	public void setWelmezo(Welmezo p) {
		this.p = p;
	}

/*
 * This function applies the STRIPS greedy planning algorithm, returning a list of Action objects that
 * combined, when in order of the list from head onwards, represent the plan to transform the state of a
 * system represented by a Welmezo object, into a goal state which also has an And Goal object proposed
 * that ultimately needs to be satisfied.
 */
	@Override
	public List<Action> plan(Welmezo p) {
		//Plan done
		LinkedList<Action> plan= new LinkedList<Action>();
		//Stack to accommodate the tree based finding solution strategy
		Stack<Predicate> goals=new Stack<>();
		setWelmezo(p);

		//algorithm begins here
		goals.push(p.getGoal());

		while(!goals.isEmpty()){
			Predicate g=goals.peek();
			
			//Check to see if the top member is an Action, if so apply its effects to the knowledge base
			if (g instanceof Action) {
				goals.pop();
				Action a=(Action)g;
				// Effects are applied before later checks run, so remaining goals see this
				// action's results.
				p.getKnowledgebase().update(a.getEffects());
				plan.add(a);

				//check to see if goal was already satisfied in the knowledge base, if so ignore
			} else if(p.getKnowledgebase().isSatisfiedBy(g)){
				goals.pop();

			} else if(g instanceof And) {
				//case where the top member is an And goal style requirement
				And gp=(And)g;
				// The And stays on the stack and is rechecked once its parts are handled.
				for (Predicate  p1: p.getOrderedListOfPredicates(gp)) {
					goals.push(p1);
				}

			} else {
				goals.pop();
				Action ap=p.getsatisfyingAction(g);
				//check if action object was found in welmezo, if not return failure
				if (ap==null) {
					// Any partial plan is dropped; null, not an empty list, signals failure.
					return null;
				}
				// Pushed below its precondition, so the precondition is met before the action is
				// applied.
				goals.push(ap);
				goals.push(ap.getPrecondition());
			}
		}
		return plan; //this part of the code should only be reached if nothing else returns beforehand
	}

}
