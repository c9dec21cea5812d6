package zalvotia.game.control;

/**
 * Necessary function names which need to be implemented in the scripts.
 * @see GameControl#callScript(String, Object...)
 */
public class ScriptFunctionName {

    /**
     * Will be called immediately after the mission is loaded.
     */
    public static final String INIT                 = "init";
    /**
     * Will be called each time the gameControl gets triggerd from the game.
     */
    public static final String UPDATE               = "update";
    /**
     * Will be called if an object has been destroyed.
     */
    public static final String ON_DESTROYED         = "onDestroyed";
    /**
     * Will be called if an object has landed on a platform.
     */
    public static final String ON_LANDED            = "onLanded";
    /**
     * Will be called if an object has raised from a platform.
     */
    public static final String ON_TAKE_OFF          = "onTakeOff";
    /**
     * Will be called if an object has picked up a crate.
     */
    public static final String ON_CRATE_PICKUP      = "onCratePickup";
    /**
     * Will be called if an object has hit a switch.
     */
    public static final String ON_SWITCH            = "onSwitch";
    /**
     * Will be called if an object has reached an objective.
     */
    public static final String ON_OBJECTIVE_REACHED = "onObjectiveReached";
}
