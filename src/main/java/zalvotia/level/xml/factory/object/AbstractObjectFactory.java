package zalvotia.level.xml.factory.object;

import zalvotia.level.xml.data.object.AbstractDecorationData;
import zalvotia.model.Activatable;
import zalvotia.model.ActivatableImpl;
import zalvotia.model.Destroyable;
import zalvotia.model.DestroyableImpl;
import zalvotia.model.object.ZalvotiaGameObject;

/**
 * Base for the per-type factories that ObjectFactoryImpl finds by class name. A new subclass needs
 * a public no-argument constructor and a name ending in Factory.
 */
public abstract class AbstractObjectFactory {

    /**
     * creates the object
     *
     * @param abstractData the level data-object
     * @return the created game object
     */
    public abstract ZalvotiaGameObject createObject(AbstractDecorationData abstractData);

    /**
     * common code for the creation of the Activatable object
     *
     * @param data the level data-object
     * @return the generated activatable
     */
    protected Activatable createActivatable(zalvotia.level.xml.data.object.Activatable data) {
        Activatable activatable = new ActivatableImpl();
        // The three intervals are all scaled by 1000; for example, an on interval of 3 becomes
        // 3000.
        activatable.setOnInterval(data.getOnInterval() * 1000);
        activatable.setOffInterval(data.getOffInterval() * 1000);
        activatable.setInitialDelay(data.getInitialDelay() * 1000);
        // Activation is set only when the data has one; otherwise it is left as ActivatableImpl
        // created it.
        if (data.hasActivation()) {
            activatable.setActivation(data.getActivation());
        }
        return activatable;
    }


    /**
     * common code for the creation of the Destroyable object
     *
     * @param data the level data-object
     * @return the generated destroyable
     */
    protected Destroyable createDestroyable(zalvotia.level.xml.data.object.Destroyable data) {
        Destroyable destroyable = new DestroyableImpl();
        destroyable.setHealth(data.getHealth());
        return destroyable;
    }
}
