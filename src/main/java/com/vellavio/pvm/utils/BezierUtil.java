/*
 * Evaluates points on quadratic and cubic Bézier curves in Bernstein form and returns a new PointF
 * on each call. t is not clamped, so values outside 0..1 extrapolate past the end points.
 */
package com.vellavio.pvm.utils;

import android.graphics.PointF;

/**
 * 贝塞尔曲线计算工具，用以计算在n阶贝塞尔曲线上，t取不同值的时候，曲线上对应点的坐标
 */
public class BezierUtil {

    /**
     * With temp = 1 - t, the weights temp², 2·t·temp and t² sum to 1. For t = 0.5, p0 = (0,0), p1
     * = (1,2) and p2 = (2,0), the result is (1,1).
     */
    public static PointF CalculateBezierPointForQuadratic(float t, PointF p0, PointF p1, PointF p2) {
        PointF pointF;
        pointF = new PointF();
        float temp = 1 - t;
        pointF.x = temp * temp * p0.x + 2 * t * temp * p1.x + t * t * p2.x;
        pointF.y = temp * temp * p0.y + 2 * t * temp * p1.y + t * t * p2.y;
        return pointF;
    }

    /**
     * Uses the weights temp³, 3t·temp², 3t²·temp and t³. t = 0 yields p0, t = 1 yields p3, and t =
     * 0.5 weights the four points 1/8, 3/8, 3/8, 1/8.
     */
    public static PointF CalculateBezierPointForCubic(float t, PointF p0, PointF p1, PointF p2, PointF p3) {
        PointF pointF;
        pointF = new PointF();
        float temp = 1 - t;
        pointF.x = p0.x * temp * temp * temp
                + 3 * p1.x * t * temp * temp
                + 3 * p2.x * t * t * temp
                + p3.x * t * t * t;
        pointF.y = p0.y * temp * temp * temp
                + 3 * p1.y * t * temp * temp
                + 3 * p2.y * t * t * temp
                + p3.y * t * t * t;
        return pointF;
    }
}
