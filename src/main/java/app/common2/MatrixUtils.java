/*
 * Applies transforms in place to an OpenGL 4x4 matrix around the centre of the unit square.
 * flipVertical mirrors y about 0.5, so 0.25 becomes 0.75, and rotateAroundCenter rotates by angle
 * degrees about (0.5, 0.5).
 */
package app.common2;

import android.opengl.Matrix;

public abstract class MatrixUtils {
    public static void flipVertical(float[] mMVPMatrix) {
        Matrix.translateM(mMVPMatrix, 0, 0f, 0.5f, 0f);
        Matrix.scaleM(mMVPMatrix, 0, 1f, -1f, 1f);
        Matrix.translateM(mMVPMatrix, 0, -0f, -0.5f, 0f);
    }

    public static void rotateAroundCenter(float[] mMVPMatrix,float angle) {
        Matrix.translateM(mMVPMatrix, 0, 0.5f, 0.5f, 0f);
        Matrix.rotateM(mMVPMatrix, 0, angle, 0, 0, 1);
        Matrix.translateM(mMVPMatrix, 0, -0.5f, -0.5f, 0f);
    }
}
