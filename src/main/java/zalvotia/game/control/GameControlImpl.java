package zalvotia.game.control;

import com.golden.gamedev.object.Sprite;
import com.golden.gamedev.object.SpriteGroup;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import zalvotia.game.LevelGameObject;
import zalvotia.game.SystemProperties;
import zalvotia.game.control.handler.CreateFountainParticlesHandler;
import zalvotia.game.control.handler.CreateThrustParticlesHandler;
import zalvotia.game.control.handler.ExplosionHandler;
import zalvotia.game.control.handler.GameControlHandler;
import zalvotia.game.control.handler.GhostPlaybackHandler;
import zalvotia.game.control.handler.GhostRecordHandler;
import zalvotia.game.control.handler.GravityUpdateHandler;
import zalvotia.game.control.handler.LandingHandler;
import zalvotia.game.control.handler.MissileControlHandler;
import zalvotia.game.control.handler.PhysicHandler;
import zalvotia.game.control.handler.ShootHandler;
import zalvotia.game.control.handler.UpdateAngleHandler;
import zalvotia.game.control.handler.WarheadHandler;
import zalvotia.game.control.objective.Objective;
import zalvotia.game.control.objective.Objectives;
import zalvotia.game.level.LevelStrings;
import zalvotia.model.level.Level;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.ShootableObject;
import zalvotia.model.object.sprite.Crate;
import zalvotia.model.object.sprite.Particle;
import zalvotia.model.object.sprite.Platform;
import zalvotia.model.object.sprite.Ship;
import zalvotia.prefs.ghost.Ghost;
import zalvotia.prefs.score.Score;
import zalvotia.types.math.Rectangle;
import zalvotia.types.math.Vector;
import zalvotia.util.MatrixTool;

import org.apache.log4j.Logger;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;

/**
 * Implementing all interface methods of {@link GameControl}.
 * <p />
 * This class creates all handlers which update the game objects
 * in each game loop.
 */
public class GameControlImpl implements GameControl {

    /**
	 * Logger for this class
	 */
	private static Logger 	log = Logger.getLogger(GameControlImpl.class);
    private static Logger 	jsLog = Logger.getLogger("SCRIPTING");

    private static final String COMMON_JS = "common.js";

    private LevelGameObject 		levelGame		= null;
    private Level 					level 			= null;
    private Ship 					player 			= null;
    private boolean 				finished		= false;
	private List<GameControlHandler> 
									gameControlHandlers = new LinkedList<GameControlHandler>();
	private List<Crate>				cratesToUnload	= new LinkedList<Crate>();
    private Objectives 				objectives 		= null;
    private String					statusText 		= null;
    /**
     * Context.enter binds this context to the constructing thread. callScript and cleanup reuse
     * it, so scripts must run on that thread.
     */
    private Context                 context         = null;
    private Scriptable              scope           = null;
    private String                  popUpText       = null;

    static {
        // With additivity off, script log events reach only the SCRIPTING appenders and not the
        // root logger's.
        jsLog.setAdditivity(false);
    }

    /**
	 * Constructor - initialize all needed handlers.
     * <p />
	 * @param levelGame		Level game to control.
     */
    public GameControlImpl(LevelGameObject levelGame) {
        this.levelGame = levelGame;
        this.level = levelGame.getLevel();
    	this.player = levelGame.getPlayer();
        // Starts with the level description, so the first popup shows it until a script sets
        // another text or it is cleared.
        this.popUpText = LevelStrings.getDescription(level.getMission(), level.getLevel());

        // Create a list of all GameControlHandlers to call in defined order
        this.gameControlHandlers.add(new GravityUpdateHandler());
        this.gameControlHandlers.add(new MissileControlHandler());
        this.gameControlHandlers.add(new UpdateAngleHandler());
        this.gameControlHandlers.add(new PhysicHandler());
        this.gameControlHandlers.add(new CreateThrustParticlesHandler());
        this.gameControlHandlers.add(new CreateFountainParticlesHandler());
        this.gameControlHandlers.add(new LandingHandler());
        this.gameControlHandlers.add(new ShootHandler());
        this.gameControlHandlers.add(new WarheadHandler());
		this.gameControlHandlers.add(new ExplosionHandler());

        // add recorder when needed
        if(levelGame.getGhostRecord() != null) {
            this.gameControlHandlers.add(new GhostRecordHandler());
        }
        // add playback when needed
        if(levelGame.getGhostPlayback() != null) {
            this.gameControlHandlers.add(new GhostPlaybackHandler());
        }

        // Create a empty list of objectives
        this.objectives = new Objectives();
        
        // init scripting engine; a script that fails here leaves no object to call cleanup, so exit now
        try {
            initScripting();
        } catch (RuntimeException e) {
            Context.exit();
            throw e;
        }
	}

    /**
     * Initialize scripting engine.
     */
    protected void initScripting() {
        // init scripting engine
        context = Context.enter();
        // The globals are put in the scope before any script is evaluated, so top-level code in
        // common.js and in the level script can already use gameControl and log.
        scope = context.initStandardObjects();
        scope.put("gameControl", scope, Context.javaToJS(this, scope));
        scope.put("log", scope, Context.javaToJS(jsLog, scope));

        // load common js file
        try (Reader r = new BufferedReader(
                            new InputStreamReader(
                                    getClass().getResourceAsStream(SystemProperties.getInstance().getMissionsPath() + "/" + COMMON_JS)))) {
            // common.js is evaluated before the level script, so the level script can use its
            // functions. A level function with the same name replaces the common one before init
            // is called.
            context.evaluateReader(scope, r, COMMON_JS, 1, null);
        } catch (IOException e) {
            throw new RuntimeException("Error executing script '" + COMMON_JS + "'.", e);
        }
        
        // evaluate script of this level
        context.evaluateString(scope, level.getGameControlScript(), "", 1, null);

        // call init function
        this.callScript(ScriptFunctionName.INIT);
    }

    /**
     * Exit scripting.
     */
    public void cleanup() {
        // Pairs with Context.enter in initScripting. Call it once, from the thread that built this
        // object, and make no callScript after it.
        Context.exit();
    }
    
    /* (non-Javadoc)
	 * @see zalvotia.game.control.GameControl#getLevel()
	 */
	@Override
	public Level getLevel() {
		return this.level;
	}

	/* (non-Javadoc)
	 * @see zalvotia.game.control.GameControl#update(long)
	 */
	@Override
	public void update(long elapsedTime) {
		// Elapsed time is counted on every update, whether or not finish() was called.
		this.getScore().addElapsedTime(elapsedTime);
		
		// Handlers run first, then the script update, then the objectives. Scripts and objectives
		// therefore see the state after this frame's physics and collisions.
		for(GameControlHandler handler : this.gameControlHandlers) {
			handler.update(this, elapsedTime);
		}

        // call update method of mission specific events
        callScript(ScriptFunctionName.UPDATE, elapsedTime);

        // tick objectives timer and update status
        objectives.update(this);
	}

	/* (non-Javadoc)
	 * @see zalvotia.game.control.GameControl#addParticle(zalvotia.model.object.sprite.Particle)
	 */
	@Override
	public void addParticle(Particle particle) {
		this.levelGame.getParticlesSpriteGroup().add(particle);
	}
	
	/* (non-Javadoc)
	 * @see zalvotia.game.control.GameControl#addProjectile(zalvotia.model.object.ShootableObject)
	 */
	@Override
	public void addProjectile(ShootableObject projectile) {
		// The projectile must also be a Sprite, otherwise this cast throws ClassCastException.
		this.levelGame.getProjectilesSpriteGroup().add((Sprite) projectile);
	}

	/**
	 * @see zalvotia.game.control.GameControl#addGravity(zalvotia.types.math.Rectangle, zalvotia.types.math.Vector)
	 */
	@Override
	public void addGravity(Rectangle r, Vector gravity) {
		log.trace("r = " + r + ", gravity = " + gravity);
		this.getLevel().getPlayGround().getGravityX().add(r, gravity.getX());
		this.getLevel().getPlayGround().getGravityY().add(r, gravity.getY());
	}

	/**
	 * @see zalvotia.game.control.GameControl#addStreamSpeed(zalvotia.types.math.Rectangle, zalvotia.types.math.Vector)
	 */
	@Override
	public void addStreamSpeed(Rectangle r, Vector stream) {
		log.trace("r = " + r + ", stream = " + stream);
		this.getLevel().getPlayGround().getStreamX().add(r, stream.getX());
		this.getLevel().getPlayGround().getStreamY().add(r, stream.getY());
	}

	/**
	 * @see zalvotia.game.control.GameControl#addFriction(zalvotia.types.math.Rectangle, double)
	 */
	@Override
	public void addFriction(Rectangle r, double friction) {
		log.trace("r = " + r + ", friction = " + friction);
		this.getLevel().getPlayGround().getFriction().add(r, friction);
	}

	/**
	 * @see zalvotia.game.control.GameControl#getGravityFor(zalvotia.model.object.ZalvotiaGameObject)
	 */
	public Vector getGravityFor(ZalvotiaGameObject object) {
        // A default of 0 is passed for missing values, matching the interface rule for unset
        // positions.
        return new Vector(MatrixTool.getAverageTileValue(this.getLevel().getPlayGround().getGravityX(), object, 0),
        		MatrixTool.getAverageTileValue(this.getLevel().getPlayGround().getGravityY(), object, 0));
	}

	/**
	 * @see zalvotia.game.control.GameControl#getStreamSpeedFor(zalvotia.model.object.ZalvotiaGameObject)
	 */
	public Vector getStreamSpeedFor(ZalvotiaGameObject object) {
        return new Vector(MatrixTool.getAverageTileValue(this.getLevel().getPlayGround().getStreamX(), object, 0),
        		MatrixTool.getAverageTileValue(this.getLevel().getPlayGround().getStreamY(), object, 0));
	}

	/**
	 * @see zalvotia.game.control.GameControl#getFrictionFor(zalvotia.model.object.ZalvotiaGameObject)
	 */
	public double getFrictionFor(ZalvotiaGameObject object) {
        return MatrixTool.getAverageTileValue(this.getLevel().getPlayGround().getFriction(), object, 0);
	}

	/* (non-Javadoc)
	 * @see zalvotia.game.control.GameControl#getPlayer()
	 */
	@Override
	public Ship getPlayer() {
		return player;
	}
	
	/**
     * Return the ghost object - can be null.
     * <p />
     * @return  Ghost object.
     */
    public Ship getGhost() {
        return this.levelGame.getGhost();
    }

	public SpriteGroup getProjectilesSpriteGroup() {
		return this.levelGame.getProjectilesSpriteGroup();
	}
	
	public SpriteGroup getGhostsSpriteGroup() {
		return this.levelGame.getGhostsSpriteGroup();
	}

	public SpriteGroup getPlayersSpriteGroup() {
		return this.levelGame.getPlayersSpriteGroup();
	}

	/**
	 * Return a list of platforms to land on.
	 * This method will be used by the {@link GameControlHandler}.
	 * <p />
	 * @return		List of Platforms.
	 */
	public List<Platform> getPlatforms() {
		return this.getLevel().getPlayGround().getPlatforms();
	}

	/**
	 * Return a list of all objects on the level (e.g. switches and warheads).
	 * This method will be used by the {@link GameControlHandler}.
	 * <p />
	 * @return		List of all objects.
	 */
	public List<ZalvotiaGameObject> getObjects() {
		return this.getLevel().getPlayGround().getObjects();
	}

	/**
	 * Check if there are crates to unload.
	 * This method will be used by the {@link GameControlHandler}.
	 * <p />
	 * @return	True: List of crates to unload is not empty.
	 */
	public boolean hasCratesToUnload() {
		return !this.cratesToUnload.isEmpty();
	}

	/**
	 * Get a crate to unload. This method is allowed to throw
	 * exceptions when no crate is available.
	 * This method will be used by the {@link GameControlHandler}.
	 * <p />
	 * @return	The next crate to unload.
	 * 		Exception: when no crate is available.
	 */
	public Crate getCrateToUnload() {
		// Takes the oldest queued crate first. Throws NoSuchElementException when the queue is
		// empty, so callers check hasCratesToUnload before calling.
		Iterator<Crate> iter = cratesToUnload.iterator();
		Crate crate = iter.next();
		iter.remove();
		return crate;
	}

	/**
	 * Add a crate to the list of items to unload.
	 * This method will be used by the {@link GameControlHandler}.
	 * <p />
	 * Important:
	 * This crate will be removed from the object list.
	 * <p />
	 * @param crate		Crate which should be unloaded.
	 */
	public void addCrateToUnload(Crate crate) {
		// The crate leaves the objects sprite group while it waits in the unload queue.
		this.levelGame.getObjectsSpriteGroup().remove(crate);
		this.cratesToUnload.add(crate);
	}

	/**
	 * Return the list of objectives of this level.
	 * <p />
	 * @return	Objectives of this level.
	 */
	public Objectives getObjectives() {
		return objectives;
	}

	/**
	 * @see zalvotia.game.control.GameControl#addObjective(zalvotia.game.control.objective.Objective)
	 */
	public void addObjective(Objective objective) {
		objectives.add(objective);
	}

	/**
	 * @see zalvotia.game.control.GameControl#getStartPlatform()
	 */
	@Override
	public Platform getStartPlatform() {
		return this.getLevel().getStartPlatform();
	}

	/* (non-Javadoc)
	 * @see zalvotia.game.control.GameControl#getObjectById(int)
	 */
	@Override
	public ZalvotiaGameObject getObjectById(int id) {
		return this.getLevel().getPlayGround().getObjectById(id);
	}

	/**
	 * @see zalvotia.game.control.GameControl#setStatusText(java.lang.String)
	 */
	@Override
	public void setStatusText(String status) {
		this.statusText = status;
	}

	/**
	 * Return the current status text.
	 * This method will be used by the {@link GameControlHandler}.
	 * <p />
	 * @return	Status text.
	 */
	public String getStatusText() {
		return statusText;
	}

    /**
     * Clear the popup text.
     */
    public void clearPopUpText() {
        popUpText = null;
    }

	/**
	 * @see zalvotia.game.control.GameControl#setPopUpText(String key)
	 */
	@Override
	public void setPopUpText(String key) {
		popUpText = LevelStrings.getString(level.getMission(), level.getLevel(), key);
	}

    /**
     * @see zalvotia.game.control.GameControl#setPopUpText(String key, Object ... arguments)
     */
    @Override
    public void setPopUpText(String key, Object... args) {
        popUpText = LevelStrings.getString(level.getMission(), level.getLevel(), key, args);
    }

    /**
     * Get the current PopUpText.
     */
    public String getPopUpText() {
        return popUpText;
    }

    /**
     * @see zalvotia.game.control.GameControl#getScore()
     */
    @Override
    public Score getScore() {
        return this.levelGame.getScore();
    }


    /**
     * Get the ghost played back.
     * <p />
     * @return  Ghost object.
     */
    public Ghost getGhostPlayback() {
        return levelGame.getGhostPlayback();
    }

    /*
     * Get the ghost playing record.
     */
    public Ghost getGhostRecord() {
        return levelGame.getGhostRecord();
    }

    /**
     * Converts the object centers to tile coordinates (16 pixels per tile)
     * and checks the map for background between them.
     *
     * @see zalvotia.model.level.PlayMap#isBackgroundBetween(int, int, int, int)
     */
    public boolean isBackgroundBetween(ZalvotiaGameObject o1, ZalvotiaGameObject o2) {
        // Centers are turned into tile coordinates at 16 pixels per tile. For example, a center of
        // (40, 100) becomes (2.5, 6.25), and the int casts below make that tile (2, 6).
        Vector c1 = new Vector(o1.getPositionRectangle().getCenter());
        c1.mul(1/16d);
        Vector c2 = new Vector(o2.getPositionRectangle().getCenter());
        c2.mul(1/16d);
        return this.level.getPlayGround().getMap().isBackgroundBetween(
                (int)c1.getX(), (int)c1.getY(), (int)c2.getX(), (int)c2.getY());
    }

    /**
     * @see GameControl#finish()
     */
    @Override
    public void finish() {
        // Only sets the flag; the game loop has to poll isFinished to actually stop.
        finished = true;
    }

    /**
     * Returns true if finish() was already called.
     */
    public boolean isFinished() {
        return finished;
    }

    /**
     * @see zalvotia.game.control.GameControl#callScript(String, Object[])
     */
    @Override
    public void callScript(String fnctName, Object... arguments) {
        // search for function with given name
        Object f = scope.get(fnctName, scope);
        // call function if found
        if (f instanceof Function) {
            // Wrapped, Java objects are usable in the script and equal (==) to what gameControl returns.
            for (int i = 0; i < arguments.length; i++) arguments[i] = Context.javaToJS(arguments[i], scope);
            ((Function) f).call(context, scope, scope, arguments);
        }
    }
}
