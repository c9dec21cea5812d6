package zalvotia.level.xml.object;

import zalvotia.level.xml.data.object.AbstractDecorationData;

/** An object handler: the playground handler takes its data when the element ends. */
public interface DataProvider {
	AbstractDecorationData getData();
}
