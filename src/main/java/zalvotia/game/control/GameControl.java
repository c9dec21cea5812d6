package zalvotia.game.control;

import zalvotia.game.control.objective.Objective;
import zalvotia.model.level.Level;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.ShootableObject;
import zalvotia.model.object.sprite.Particle;
import zalvotia.model.object.sprite.Platform;
import zalvotia.model.object.sprite.Ship;
import zalvotia.prefs.score.Score;
import zalvotia.types.math.Rectangle;
import zalvotia.types.math.Vector;

/**
 * This interface could be implemented to control one game instance.
 * <p />
 * The {@link GameControlHandler} work mostly on the objects only. It is designed to
 * do each object independent of the others. To offer a place for logic, where interaction
 * between the game objects is needed, this GameControl.
 */
public interface GameControl {
	/**
	 * This method is called in each game loop and should be used to update the game logic.
	 * <p />
	 * When for example ships should be killed, should this done in this method.
	 * <p />
	 * @param elapsedTime	Time since the last call in milliseconds.
	 */
	public void update(long elapsedTime);

	/**
	 * Add a new particle/effect to the game objects sprite group.
	 * <p />
	 * @param particle	Particle to be added.
	 */
	public void addParticle(Particle particle);

	/**
	 * Add a new projectile to the game objects sprite group.
	 * <p />
	 * @param projectile Projectile to be added.
	 */
	public void addProjectile(ShootableObject projectile);

	/**
	 * Get the level of this game control.
	 * <p />
	 * @return	Level to control.
	 */
	public Level getLevel();

	/**
	 * Add a additional gravitaion, speed from a stream and
	 * friction to this position rectangle. If gravitation, a stream is
	 * allready set to one of the coordinates - i.e. top left, the value of r
	 * will be added to every touching position point on the playground.
	 * <p />
	 * @param r 		Position rectangle
	 * @param gravity	Gravitation acceleration to add in x and y direction.
	 */
	public void addGravity(Rectangle r, Vector gravity);
	/**
	 * Same accumulation rule as addGravity, but adds stream speed in x and y.
	 */
	public void addStreamSpeed(Rectangle r, Vector stream);
	/**
	 * Adds a single friction value to every position point the rectangle touches, on top of what
	 * is already set.
	 */
	public void addFriction(Rectangle r, double friction);

	/**
	 * Get the additional value for gravitation, speed from stream and
	 * friction for this object. This method will provide a average
	 * value for gravity, stream and friction. If they are not set, the returned
	 * values will be 0 on every uninitialized value.
	 * <p />
	 * @param object	Object to check.
	 * @return			Additional values.
	 */
	public Vector getGravityFor(ZalvotiaGameObject object);
	/**
	 * Averaged like getGravityFor; axes with no stream set give 0.
	 */
	public Vector getStreamSpeedFor(ZalvotiaGameObject object);
	/**
	 * Averaged friction for the object; 0 where no friction was ever added.
	 */
	public double getFrictionFor(ZalvotiaGameObject object);

	/**
	 * Get the player - the Ship of the human juppie who started the game.
	 * <p />
	 * @return Controlled ship of human player.
	 */
	public Ship getPlayer();

	/**
	 * Add a new objective to this level.
	 * <p />
	 * @param objective		Objective to add.
	 */
	public void addObjective(Objective objective);

	/**
	 * Return the {@link Platform} to start from.
	 * <p />
	 * @return	Player start platform.
	 */
	public Platform getStartPlatform();

	/**
	 * Return the {@link ZalvotiaGameObject} with the given id.
	 * <p />
	 * @param id	ID of the object to find.
	 * @return		The object.
	 */
	public ZalvotiaGameObject getObjectById(int id);

	/**
	 * Set the status text for this level.
	 * <p />
	 * @param text	Status text.
	 */
	public void setStatusText(String text);

	/**
	 * Set the text for PopUpTextDisplay to the level string with the given key.
	 * <p />
	 * @param key		Key to fetch text from properties.
	 */
	public void setPopUpText(String key);

	/**
	 * Set the text for PopUpTextDisplay.
	 * <p />
	 * @param key		Key to fetch test form properties.
	 * @param args		Arguments for formating.
	 */
	public void setPopUpText(String key, Object... args);

	/**
	 * Get the score for this game.
	 * <p />
	 * @return	Score object.
	 */
	public Score getScore();

	/**
	 * Check if there is background blocking a line between the given two objects.
	 * <p />
	 * @param o1	First object to check for a connection.
	 * @param o2	Second object to check for a connection.
	 * @return		True: supervision is blocked
	 */
	public boolean isBackgroundBetween(ZalvotiaGameObject o1, ZalvotiaGameObject o2);

	/**
	 * Calling this method means the game is finished and should end.
	 */
	public void finish();

	/**
	 * Call the javascript function with the given arguments.
	 * Example:
	 * <code>callScript("onSwitch", sw); // calls onSwitch(sw) by convention</code>
	 * <p />
	 * @param functionName	Name of the javascript function to call.
	 * @param arguments		Array of arguments to pass to JS.
	 */
	public void callScript(String functionName, Object... arguments);
}
