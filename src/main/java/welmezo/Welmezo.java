package welmezo;

import actionP.Action;

import java.util.ArrayList;

import predicate.And;
import predicate.Predicate;

/*
 * This file provides definitions for necessary methods
 * needed by the Strips class.
 */

public interface Welmezo {
	public And getGoal();
	public And getKnowledgebase();
	/**
	 * Strips returns null as soon as this yields null for an unmet goal.
	 */
	public Action getsatisfyingAction(Predicate g);
	/**
	 * Strips pushes these in list order, so the last one is pursued first.
	 */
	public ArrayList<Predicate> getOrderedListOfPredicates(And g);
	
}
