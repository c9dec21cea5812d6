/*
 * Precomputes sine and cosine for each whole degree at class load; lookups truncate the angle to
 * an int and index the tables via AngleUtil.normalize.
 */
package zalvotia.util.math;

public class SinusTable{

    private static final int DEGREES = 360;

    static double[] sinus = null;
    static double[] cosinus = null;

    static{
        sinus = new double[DEGREES];
        cosinus = new double[DEGREES];

        for(int i = 0; i < DEGREES; i++){
            sinus[i] = Math.sin(Math.toRadians(i));
            cosinus[i] = Math.cos(Math.toRadians(i));
        }
    }

    public static double sin(double angle){
        // The cast truncates toward zero, so 45.9 reads the entry for 45 degrees.
        return sinus[AngleUtil.normalize((int) angle)];
    }

    public static double cos(double angle){
        return cosinus[AngleUtil.normalize((int) angle)];
    }

}
