/*
 * Read-only view of health for data of objects that can be destroyed.
 */
package zalvotia.level.xml.data.object;

public interface Destroyable {
	int getHealth();
}
