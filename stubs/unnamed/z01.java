/* Stand-in (toolkit): the shape type of the screens (a11.a rounded/circle, o5.o rectangle). */
package unnamed;

public class z01 extends m61 {
    z01(float corner, boolean percent) {
        super(corner, percent);
    }
}
