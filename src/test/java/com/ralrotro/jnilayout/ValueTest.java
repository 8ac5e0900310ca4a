/*
 * Checks points, sizes, per-mil pairs, rects, colours, a graph's transform and shapes by setting
 * values on them and asserting what they compute. The environment is started once before any test
 * through TSManager.initGLT. The colour and the transform are reached through a new graph
 * manager's anchor graph. The other values are built directly, most through the point and rect
 * helpers.
 */
package com.ralrotro.jnilayout;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Value objects compute from the values set on them. */
class ValueTest {

    @BeforeAll
    static void start() {
        // Runs once for the class, before any test makes an object.
        TSManager.initGLT();
    }

    /**
     * A new TSPoint is the origin, as the distance checks below rely on, so moveTo gives it its
     * coordinates.
     */
    static TSPoint point(int x, int y) {
        TSPoint p = new TSPoint();
        p.moveTo(x, y);
        return p;
    }

    /**
     * The corners may be given in any order; the next test shows them sorted into left, top, right
     * and bottom.
     */
    static TSRect rect(int x1, int y1, int x2, int y2) {
        TSRect r = new TSRect();
        r.setCorners(x1, y1, x2, y2);
        return r;
    }

    @Test
    void pointsAndSizes() {
        TSPoint p = point(3, 4);
        // From (3, 4) to the origin: the root of 9 + 16 is 5, and distanceSquare leaves out the
        // root, giving 25.
        assertEquals(5.0, p.distance(new TSPoint()), 1e-9);
        assertEquals(25.0, p.distanceSquare(new TSPoint()), 1e-9);
        TSSize s = new TSSize();
        s.set(6, 8);
        // move adds the size's dimensions, so (3 + 6, 4 + 8) = (9, 12).
        p.move(s);
        assertEquals(9, p.x());
        assertEquals(12, p.y());
        p.setZero();
        assertTrue(p.isZero());
        // 6 x 8 = 48, and the root of 36 + 64 is 10; scaling by 0.5 then gives 3 x 4.
        assertEquals(48, s.area());
        assertEquals(10, s.diagonal());
        s.scale(0.5);
        assertEquals(3, s.width());
        assertEquals(4, s.height());
        assertEquals(3, s.width(5));   // the width before the change
        assertEquals(4, s.height(-1));
        assertEquals(0, s.area());     // a negative dimension makes the size zero
        assertTrue(s.isZero());
        // A negative width reads back as 0 through both width() and x().
        s.resize(-3, 4);
        assertEquals(0, s.width());    // and is given as 0
        assertEquals(0, s.x());
        assertEquals(4, s.height());
        TSPerMil pm = new TSPerMil();
        pm.resize(250, 750);
        assertEquals(250, pm.width());
        assertEquals(750, pm.height());
    }

    @Test
    void rectsMeasureMoveAndCompare() {
        TSRect r = rect(10, 40, 30, 20);   // corners in any order
        // Corners (10, 40) and (30, 20) sort to left 10, top 20, right 30 and bottom 40, so the
        // rect is 20 x 20 with area 400.
        assertEquals(10, r.left());
        assertEquals(20, r.top());
        assertEquals(30, r.right());
        assertEquals(40, r.bottom());
        assertEquals(20, r.width());
        assertEquals(20, r.height());
        assertEquals(400, r.area());
        // 3 * 3 + 4 * 4 = 25, not the length 5.
        assertEquals(25, rect(0, 0, 3, 4).diagonal());   // the square of its length
        assertTrue(r.overlapsSegment(0, 0, 10, 20));     // touches the corner
        // This segment stays left of the rect: it reaches y = 30 at x = 5, short of the left edge
        // at 10.
        assertFalse(r.overlapsSegment(0, 0, 5, 30));
        // A ray from (0, 30) through (1, 30) runs right along y = 30 and meets the left edge; the
        // ray through (-1, 30) runs away from it.
        assertTrue(r.overlapsRay(0, 30, 1, 30));
        assertFalse(r.overlapsRay(0, 30, -1, 30));
        assertEquals(0, r.intersectsSegment(0, 0, 5, 30));   // outside
        assertNotEquals(0, r.intersectsLine(0, 30, 40, 30));
        assertNotEquals(r.intersectsSegment(12, 30, 20, 30), r.intersectsSegment(0, 30, 20, 30));   // inside, crossing
        // (12, 22)-(28, 38) lies inside 10..30 x 20..40; moving its left to 5 makes it stick out.
        assertTrue(r.encloses(rect(12, 22, 28, 38)));
        assertFalse(r.encloses(rect(5, 22, 28, 38)));
        // They share 25..30 x 35..40; a rect starting at x = 31 begins right of the right edge at
        // 30.
        assertTrue(r.intersectsRect(rect(25, 35, 50, 50)));
        assertFalse(r.intersectsRect(rect(31, 0, 50, 50)));
        assertTrue(r.within(point(10, 30)));
        assertFalse(r.withinInterior(point(10, 30)));
        assertTrue(r.onBoundary(point(10, 30)));
        // (11, 30) is 1 from the left edge, 19 from the right and 10 from the top and bottom; (20,
        // 21) is 1 from the top; (0, 0), outside, has no closest side.
        assertEquals(TSSide.TS_SIDE_LEFT, r.closestSide(point(11, 30)));
        assertEquals(TSSide.TS_SIDE_TOP, r.closestSide(point(20, 21)));
        assertEquals(TSSide.TS_SIDE_UNDEFINED, r.closestSide(point(0, 0)));
        TSPoint far = point(100, 30);
        // (100, 30) is brought onto the rect: x is clamped to the right edge 30, and y = 30
        // already lies within 20..40.
        assertTrue(r.nearestPoint(far));
        assertEquals(30, far.x());
        r.move(5, 5);
        assertEquals(15, r.left());
        assertEquals(45, r.bottom());
        // After moveTo(0, 0) and resize(4, 2), the right edge is at 4 and the bottom at 2.
        r.moveTo(0, 0);
        r.resize(4, 2);
        assertEquals(4, r.right());
        assertEquals(2, r.bottom());
    }

    @Test
    void coloursFromAPostScriptControl() {
        TSColor c = new TSFactory().newDGraphManager().anchorGraph().postScriptControl().edgeColor();
        // 0xFF8000 splits into red 255, green 128 and blue 0, each divided by 255.
        c.rgb(0xFF8000);
        assertEquals(1.0, c.red(), 1e-9);
        assertEquals(128 / 255.0, c.green(), 1e-9);
        assertEquals(0.0, c.blue(), 1e-9);
        assertEquals(1.0, c.invertBlue(), 1e-9);
        // gray is the plain mean of the three channels: (1 + 128/255 + 0) / 3.
        assertEquals((1.0 + 128 / 255.0) / 3, c.gray(), 1e-9);
        TSColor other = (TSColor) c.cloneObject();
        assertTrue(c.compare(other));
        other.rgb(0);
        assertFalse(c.compare(other));
        other.rgb(1.0, 128 / 255.0, 0.0);
        assertTrue(c.compare(other));
        // gray(0.25) leaves red at 0.25, so invertRed gives 1 - 0.25.
        other.gray(0.25);
        assertEquals(0.75, other.invertRed(), 1e-9);
    }

    @Test
    void aGraphsTransformMapsAndMapsBack() {
        TSTransform t = new TSFactory().newDGraphManager().anchorGraph().transform();
        // Source origin (10, 20) with extent 100 x 50 maps onto a 200 x 200 target at the origin:
        // x scales by 2 and y by 4.
        t.sourceOriginX(10);
        t.sourceOriginY(20);
        t.sourceExtentX(100);
        t.sourceExtentY(50);
        t.targetOriginX(0);
        t.targetOriginY(0);
        t.targetExtentX(200);
        t.targetExtentY(200);
        // (30 - 10) * 2 = 40, and (22.5 - 20) * 4 = 10.
        assertEquals(40, t.transformX(30));
        assertEquals(2.5 * 4, t.transformY(22.5), 1e-9);
        TSPoint out = new TSPoint();
        t.transformPoint(point(30, 25), out);
        assertEquals(40, out.x());
        assertEquals(20, out.y());
        TSPoint back = new TSPoint();
        t.inverseTransformPoint(out, back);
        assertEquals(30, back.x());
        assertEquals(25, back.y());
        TSSize s = new TSSize();
        s.set(10, 10);
        TSSize scaled = new TSSize();
        // A size has no origin, so only the scales apply: 10 * 2 = 20 and 10 * 4 = 40.
        t.transformSize(s, scaled);
        assertEquals(20, scaled.width());
        assertEquals(40, scaled.height());
        TSRect r = new TSRect();
        // Right (60 - 10) * 2 = 100 and bottom (45 - 20) * 4 = 100; the inverse maps right 100
        // back to 60.
        t.transformRect(rect(10, 20, 60, 45), r);
        assertEquals(100, r.right());
        assertEquals(100, r.bottom());
        TSRect again = new TSRect();
        t.inverseTransformRect(r, again);
        assertEquals(60, again.right());
        t.adjustExtentToPreserveAspectRatio();   // one scale, the smaller (2), on both axes
        // The source extent on y becomes 100, so y scales by 200 / 100 = 2, and (30 - 20) * 2 =
        // 20.
        assertEquals(100, t.sourceExtentY(), 1e-9);
        assertEquals(20, t.transformY(30), 1e-9);
    }

    @Test
    void aShapesPointsAndWithin() {
        TSShape triangle = new TSShape();
        TSPointDList points = new TSPointDList();
        // The points are given in per-mil of a node's size around its center: on a 100 x 100 node
        // at (100, 100), (500, 500) lands at (150, 150) and (-500, 500) at (50, 150).
        points.appendPoint(point(0, -500));
        points.appendPoint(point(500, 500));
        points.appendPoint(point(-500, 500));
        assertTrue(triangle.pointList(points));
        assertEquals(3, triangle.pointList().length());
        // The cell before the last holds (500, 500).
        assertEquals(500, ((TSPoint) triangle.pointList().lastCell().previousCell().object()).x());
        // a node at (100, 100) of size 100 x 100: the triangle's apex is (100, 50)
        assertTrue(triangle.within(100, 60, 100, 100, 100, 100));
        // Between the apex at y 50 and the base at y 150, the triangle at y = 60 spans only x
        // 95..105, so (60, 60) is outside.
        assertFalse(triangle.within(60, 60, 100, 100, 100, 100));
        // (100, 150) lies on the base: it counts as within and on the boundary but not interior;
        // (100, 100) is interior.
        assertTrue(triangle.within(100, 150, 100, 100, 100, 100));
        assertFalse(triangle.withinInterior(100, 150, 100, 100, 100, 100));
        assertTrue(triangle.onBoundary(100, 150, 100, 100, 100, 100));
        assertFalse(triangle.onBoundary(100, 100, 100, 100, 100, 100));
        // The line y = 100 crosses the triangle between x 75 and 125; the segment at y = 60 ends
        // at x = 60, short of x 95.
        assertTrue(triangle.intersectsSegment(0, 100, 200, 100, 100, 100, 100, 100));
        assertFalse(triangle.intersectsSegment(0, 60, 60, 60, 100, 100, 100, 100));
        assertTrue(triangle.isConvexPolygon());
        triangle.setInnerRect(rect(-100, -100, 100, 50));
        TSRect inner = new TSRect();
        triangle.getInnerRect(inner);
        // The inner rect runs from top -100 to bottom 50, a height of 150.
        assertEquals(150, inner.height());
        points.appendPoint(point(0, 0));   // a dent
        triangle.pointList(points);
        assertFalse(triangle.isConvexPolygon());
        TSShape box = new TSShape();
        box.setShapeType(TSShapeType.TS_SHAPE_ELLIPSE);
        assertEquals(TSShapeType.TS_SHAPE_ELLIPSE, box.shapeType());
        // The point (60, 60), outside the triangle, counts as within the ellipse shape.
        assertTrue(box.within(60, 60, 100, 100, 100, 100));
    }
}
