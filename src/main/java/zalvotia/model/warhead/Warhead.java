package zalvotia.model.warhead;

/** What a missile or grenade does beyond its hit; a normal warhead is none (null). */
public interface Warhead {
}
