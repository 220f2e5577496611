// Stand-in for Material's EdgeTreatment under its minified name: i(length, center, interpolation,
// shapePath) draws the edge (a straight line unless overridden).
package r6;

public class f_2 {
    public f_2(int unused) {
    }

    public void i(float length, float center, float interpolation, y_2 shapePath) {
        shapePath.d(length, 0.0f);
    }
}
