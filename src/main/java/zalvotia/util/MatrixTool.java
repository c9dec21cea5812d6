/*
 * Averages the grid values under a game object's position rectangle, with each unset tile counted
 * as a default the caller passes in.
 */
package zalvotia.util;

import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.types.math.Matrix;
import zalvotia.types.math.Rectangle;

public class MatrixTool {
	/** Average of the tiles the object covers; an unset tile counts as defaultValue. */
	public static double getAverageTileValue(Matrix matrix, ZalvotiaGameObject object, double defaultValue) {
		Rectangle r = object.getPositionRectangle();
		double sum = 0;
		int count = 0;
		for (int tx = Matrix.first(r.getX()); tx <= Matrix.last(r.getX(), r.getWidth()); tx++) {
			for (int ty = Matrix.first(r.getY()); ty <= Matrix.last(r.getY(), r.getHeight()); ty++) {
				Double v = matrix.get(tx, ty);
				sum += v == null ? defaultValue : v;
				count++;
			}
		}
		// count is never zero, since last never returns below first; a 32 x 32 object at (0, 0)
		// averages four tiles.
		return sum / count;
	}
}
