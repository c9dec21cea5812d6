/*
 * Holds pending objectives, polls them on each update and drops those reached. When the list
 * empties, it calls the ON_OBJECTIVE_REACHED script once.
 */
package zalvotia.game.control.objective;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import zalvotia.game.control.GameControlImpl;
import zalvotia.game.control.ScriptFunctionName;

public class Objectives {
	private List<Objective> objectives = new LinkedList<Objective>();
	/**
	 * Starts true so an empty list never fires; each add rearms it, letting later objectives
	 * trigger the script again.
	 */
	private boolean onObjectiveReachedCalled = true;
	
	public void add(Objective objective) {
		objectives.add(objective);
		onObjectiveReachedCalled = false;
	}
	
	public void update(GameControlImpl gameControl) {
		for (Iterator<Objective> iter = objectives.iterator(); iter.hasNext();) {
			Objective objective = iter.next();
			if (objective.isReached(gameControl))
				iter.remove();
		}
		
		if (!onObjectiveReachedCalled && objectives.isEmpty()) {
			onObjectiveReachedCalled = true;
			gameControl.callScript(ScriptFunctionName.ON_OBJECTIVE_REACHED);
		}
	}
}
