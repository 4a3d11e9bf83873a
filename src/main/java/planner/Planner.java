package planner;

import actionP.Action;

import java.util.List;

import welmezo.Welmezo;

/*
 * This file provides definitions for necessary methods
 * needed by the Strips and other multiple planner classes.
 */

public interface Planner {
	/**
	 * Strips returns actions in execution order, or null on failure.
	 */
	public List<Action> plan(Welmezo s);
}
