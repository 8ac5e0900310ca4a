/*
 * Stand-in for the native layout library: the value objects TSPoint, TSSize, TSRect, TSColor and
 * TSPerMil, computed from the values callers set.
 *
 * Conventions, kept everywhere in the stand-in: y grows downward (as TSRect's javadoc says,
 * top <= y <= bottom); a rect is kept as left <= right and top <= bottom, its x and y are its
 * upper-left corner (left, top), its width is right - left and its height bottom - top. A size's
 * x and y are its width and height. Distances and diagonals are Euclidean.
 * A transform maps x to targetOriginX + (x - sourceOriginX) * targetExtentX / sourceExtentX (an
 * extent of 0 counts as 1), and y alike; sizes are scaled only. A shape's points are in per-mil of
 * the node's width and height, measured from the node's center (x and y of within are the center);
 * a shape with no points is the node's rectangle.
 */
package com.ralrotro.jnilayout;

final class StandInValues {

    static final String X = "PointX";
    static final String Y = "PointY";
    static final String W = "SizeWidth";
    static final String H = "SizeHeight";
    static final String L = "RectLeft";
    static final String T = "RectTop";
    static final String R = "RectRight";
    static final String B = "RectBottom";

    private StandInValues() {
    }

    static int get(StandInPeer p, String key) {
        return p == null ? 0 : ((Number) p.option(key, 0)).intValue();
    }

    static void point(StandInPeer p, int x, int y) {
        p.options.put(X, x);
        p.options.put(Y, y);
    }

    static void size(StandInPeer p, int w, int h) {
        p.options.put(W, w);
        p.options.put(H, h);
    }

    static void rect(StandInPeer p, int x1, int y1, int x2, int y2) {
        p.options.put(L, Math.min(x1, x2));
        p.options.put(T, Math.min(y1, y2));
        p.options.put(R, Math.max(x1, x2));
        p.options.put(B, Math.max(y1, y2));
    }

    /** The left, top, right and bottom of a rect around a center with a size. */
    static int[] around(int cx, int cy, int w, int h) {
        return new int[] {cx - w / 2, cy - h / 2, cx - w / 2 + w, cy - h / 2 + h};
    }

    static void rectAround(StandInPeer p, int cx, int cy, int w, int h) {
        int[] box = around(cx, cy, w, h);
        rect(p, box[0], box[1], box[2], box[3]);
    }

    static Object call(StandInEngine.Call c, StandInPeer me) {
        if (me.type == TSPoint.class) {
            return point(c, me);
        }
        if (me.type == TSSize.class || me.type == TSPerMil.class) {
            return size(c, me);
        }
        if (me.type == TSRect.class) {
            return rect(c, me);
        }
        if (me.type == TSColor.class) {
            return color(c, me);
        }
        if (me.type == TSTransform.class) {
            return transform(c, me);
        }
        if (me.type == TSShape.class) {
            return shape(c, me);
        }
        return StandInEngine.NO;
    }

    private static int arg(StandInEngine.Call c, int i) {
        return ((Number) c.args[i]).intValue();
    }

    private static Object point(StandInEngine.Call c, StandInPeer me) {
        int x = get(me, X);
        int y = get(me, Y);
        switch (c.name) {
            case "distanceToPointNative":
                return Math.sqrt(square(me, c.peer(1)));
            case "distanceSquareToPointNative":
                return square(me, c.peer(1));
            case "isZeroPointNative":
                return x == 0 && y == 0;
            case "setZeroPointNative":
                point(me, 0, 0);
                return null;
            case "movePointNative":
                point(me, x + arg(c, 1), y + arg(c, 2));
                return null;
            case "movePointBySizeNative":
                point(me, x + get(c.peer(1), W), y + get(c.peer(1), H));
                return null;
            case "movePointToNative":
                point(me, arg(c, 1), arg(c, 2));
                return null;
            case "movePointToPointNative":
                point(me, get(c.peer(1), X), get(c.peer(1), Y));
                return null;
            default:
                return StandInEngine.NO;
        }
    }

    private static double square(StandInPeer a, StandInPeer b) {
        double dx = get(a, X) - get(b, X);
        double dy = get(a, Y) - get(b, Y);
        return dx * dx + dy * dy;
    }

    /** TSSize, and TSPerMil, whose x and y are its width and height as well. */
    private static Object size(StandInEngine.Call c, StandInPeer me) {
        int w = get(me, W);
        int h = get(me, H);
        String n = c.name.replace("PerMil", "Size");
        boolean zero = w < 0 || h < 0;   // a size with a negative dimension is treated as zero
        // a TSSize's setters answer the value before the change and its getters give a negative
        // dimension as 0, as its javadoc says; a TSPerMil keeps its signed values
        boolean isSize = me.type == TSSize.class;
        switch (n) {
            case "getSizeAreaNative":
                return zero ? 0 : w * h;
            case "getSizeDiagonalNative":
                return zero ? 0 : (int) Math.round(Math.sqrt((double) w * w + (double) h * h));
            case "isZeroSizeNative":
                return zero || w == 0 && h == 0;
            case "setZeroSizeNative":
                size(me, 0, 0);
                return null;
            case "resizeSizeNative":
            case "setSizeNative":
                size(me, arg(c, 1), arg(c, 2));
                return null;
            case "resizeSizeToSizeNative":
                size(me, get(c.peer(1), W), get(c.peer(1), H));
                return null;
            case "scaleSizeNative":
                double f = (Double) c.args[1];
                size(me, (int) Math.round(w * f), (int) Math.round(h * f));
                return null;
            case "getSizeXNative":
            case "getSizeWidthNative":
                return isSize ? Math.max(w, 0) : w;
            case "getSizeYNative":
            case "getSizeHeightNative":
                return isSize ? Math.max(h, 0) : h;
            case "setSizeXNative":
            case "setSizeWidthNative":
                size(me, arg(c, 1), h);
                return isSize ? w : arg(c, 1);
            case "setSizeYNative":
            case "setSizeHeightNative":
                size(me, w, arg(c, 1));
                return isSize ? h : arg(c, 1);
            default:
                return StandInEngine.NO;
        }
    }

    private static Object rect(StandInEngine.Call c, StandInPeer me) {
        int l = get(me, L);
        int t = get(me, T);
        int r = get(me, R);
        int b = get(me, B);
        StandInPeer o = c.count() > 1 ? c.peer(1) : null;
        int px = get(o, X);
        int py = get(o, Y);
        switch (c.name) {
            case "getRectLeftNative":
            case "getRectXNative":
                return l;
            case "getRectTopNative":
            case "getRectYNative":
                return t;
            case "getRectRightNative":
                return r;
            case "getRectBottomNative":
                return b;
            case "getRectWidthNative":
                return r - l;
            case "getRectHeightNative":
                return b - t;
            case "getRectAreaNative":
                return (r - l) * (b - t);
            case "getRectDiagonalNative":
                return (r - l) * (r - l) + (b - t) * (b - t);   // the square of its length, as its javadoc says
            case "rectIntersectsLineNative":
            case "rectIntersectsSegmentNative":
            case "rectIntersectsRayNative":
                return crossing(l, t, r, b, line(c), c.name.contains("Ray"));
            case "rectOverlapsLineNative":
            case "rectOverlapsSegmentNative":
            case "rectOverlapsRayNative":
                return clip(l, t, r, b, line(c), c.name.contains("Ray")) != null;
            case "isZeroRectNative":
                return l == 0 && t == 0 && r == 0 && b == 0;
            case "setZeroRectNative":
                rect(me, 0, 0, 0, 0);
                return null;
            case "setRectXNative":
                rect(me, arg(c, 1), t, arg(c, 1) + r - l, b);
                return arg(c, 1);
            case "setRectYNative":
                rect(me, l, arg(c, 1), r, arg(c, 1) + b - t);
                return arg(c, 1);
            case "setRectWidthNative":
                rect(me, l, t, l + arg(c, 1), b);
                return arg(c, 1);
            case "setRectHeightNative":
                rect(me, l, t, r, t + arg(c, 1));
                return arg(c, 1);
            case "setRectCornersNative":
                rect(me, arg(c, 1), arg(c, 2), arg(c, 3), arg(c, 4));
                return null;
            case "setRectLeftRightNative":
                rect(me, arg(c, 1), t, arg(c, 2), b);
                return null;
            case "setRectBottomTopNative":
                rect(me, l, arg(c, 1), r, arg(c, 2));
                return null;
            case "moveRectNative":
                rect(me, l + arg(c, 1), t + arg(c, 2), r + arg(c, 1), b + arg(c, 2));
                return null;
            case "moveRectBySizeNative":
                rect(me, l + get(o, W), t + get(o, H), r + get(o, W), b + get(o, H));
                return null;
            case "moveRectToNative":
                rect(me, arg(c, 1), arg(c, 2), arg(c, 1) + r - l, arg(c, 2) + b - t);
                return null;
            case "moveRectToPointNative":
                rect(me, px, py, px + r - l, py + b - t);
                return null;
            case "resizeRectNative":
                rect(me, l, t, l + arg(c, 1), t + arg(c, 2));
                return null;
            case "resizeRectToSizeNative":
                rect(me, l, t, l + get(o, W), t + get(o, H));
                return null;
            case "scaleRectNative":
                double f = (Double) c.args[1];
                rect(me, l, t, l + (int) Math.round((r - l) * f), t + (int) Math.round((b - t) * f));
                return null;
            case "enclosesRectNative":
            case "rectWithinRectNative":
                StandInPeer in = c.name.startsWith("encloses") ? o : me;
                StandInPeer out = in == me ? o : me;
                return get(out, L) <= get(in, L) && get(in, R) <= get(out, R)
                    && get(out, T) <= get(in, T) && get(in, B) <= get(out, B);
            case "enclosesRectXRangeNative":
                return l <= get(o, L) && get(o, R) <= r;
            case "enclosesRectYRangeNative":
                return t <= get(o, T) && get(o, B) <= b;
            case "enclosesLineNative":
                return within(l, t, r, b, arg(c, 1), arg(c, 2)) && within(l, t, r, b, arg(c, 3), arg(c, 4));
            case "intersectsRectNative":
                return l <= get(o, R) && get(o, L) <= r && t <= get(o, B) && get(o, T) <= b;
            case "intersectsRectXRangeNative":
                return l <= get(o, R) && get(o, L) <= r;
            case "intersectsRectYRangeNative":
                return t <= get(o, B) && get(o, T) <= b;
            case "withinRectNative":
                return within(l, t, r, b, px, py);
            case "withinRectXRangeNative":
                return l <= px && px <= r;
            case "withinRectYRangeNative":
                return t <= py && py <= b;
            case "withinInteriorRectNative":
                return l < px && px < r && t < py && py < b;
            case "withinInteriorRectXRangeNative":
                return l < px && px < r;
            case "withinInteriorRectYRangeNative":
                return t < py && py < b;
            case "onBoundaryRectNative":
                return within(l, t, r, b, px, py) && (px == l || px == r || py == t || py == b);
            case "closestSideToPointNative":
                if (!within(l, t, r, b, px, py)) {
                    return TSSide.TS_SIDE_UNDEFINED;
                }
                int[] gaps = {r - px, py - t, px - l, b - py};   // in TSSide's order: right, top, left, bottom
                int side = 0;
                for (int i = 1; i < gaps.length; i++) {
                    if (gaps[i] < gaps[side]) {
                        side = i;
                    }
                }
                return side;
            case "nearestPointToRectNative":
                int nx = Math.max(l, Math.min(r, px));
                int ny = Math.max(t, Math.min(b, py));
                boolean moved = nx != px || ny != py;
                point(o, nx, ny);
                return moved;
            default:
                return StandInEngine.NO;
        }
    }

    /**
     * How a line, a ray or a segment meets a rect. The project names these answers (TSRect's
     * javadoc) but defines no values for them; the stand-in numbers them so that 0, like false,
     * is no meeting at all.
     */
    static final int OUTSIDE = 0;
    static final int INSIDE = 1;
    static final int ON_BOUNDARY = 2;
    static final int INTERSECT = 3;
    static final int INTERSECT_BOUNDARY = 4;

    /** The x1, y1, x2, y2 a call hands in after its handle. */
    private static double[] line(StandInEngine.Call c) {
        return new double[] {((Number) c.args[1]).doubleValue(), ((Number) c.args[2]).doubleValue(),
            ((Number) c.args[3]).doubleValue(), ((Number) c.args[4]).doubleValue()};
    }

    /**
     * The range [c0, c1] of the points (x1, y1) + c (x2 - x1, y2 - y1), c in [0, 1] (or c >= 0 for
     * a ray), that lie in the closed rect; null for none.
     */
    private static double[] clip(double l, double t, double r, double b, double[] p, boolean ray) {
        double dx = p[2] - p[0];
        double dy = p[3] - p[1];
        double[] range = {0, ray ? Double.POSITIVE_INFINITY : 1};
        double[][] sides = {{-dx, p[0] - l}, {dx, r - p[0]}, {-dy, p[1] - t}, {dy, b - p[1]}};
        for (double[] side : sides) {
            if (side[0] == 0) {
                if (side[1] < 0) {
                    return null;
                }
            } else if (side[0] < 0) {
                range[0] = Math.max(range[0], side[1] / side[0]);
            } else {
                range[1] = Math.min(range[1], side[1] / side[0]);
            }
        }
        return range[0] <= range[1] ? range : null;
    }

    private static int crossing(int l, int t, int r, int b, double[] p, boolean ray) {
        if (p[0] == p[2] && p[1] == p[3]) {
            ray = false;   // a point: the ray is no longer than its head
        }
        double[] range = clip(l, t, r, b, p, ray);
        if (range == null) {
            return OUTSIDE;
        }
        double[] from = {p[0] + range[0] * (p[2] - p[0]), p[1] + range[0] * (p[3] - p[1])};
        double[] to = range[1] == Double.POSITIVE_INFINITY ? from
            : new double[] {p[0] + range[1] * (p[2] - p[0]), p[1] + range[1] * (p[3] - p[1])};
        boolean onBoundary = from[0] == to[0] && (from[0] == l || from[0] == r)
            || from[1] == to[1] && (from[1] == t || from[1] == b);
        boolean whole = range[0] == 0 && range[1] == (ray ? Double.POSITIVE_INFINITY : 1);
        return whole ? onBoundary ? ON_BOUNDARY : INSIDE : onBoundary ? INTERSECT_BOUNDARY : INTERSECT;
    }

    /** Maps a coordinate by a transform's x (axis "X") or y ("Y") origins and extents. */
    private static double map(StandInPeer tr, String axis, double v, boolean inverse, boolean size) {
        String from = inverse ? "Target" : "Source";
        String to = inverse ? "Source" : "Target";
        double fromExtent = ((Number) tr.option(from + "Extent" + axis, 1.0)).doubleValue();
        double toExtent = ((Number) tr.option(to + "Extent" + axis, 1.0)).doubleValue();
        double scale = (toExtent == 0 ? 1 : toExtent) / (fromExtent == 0 ? 1 : fromExtent);
        if (size) {
            return v * scale;
        }
        double fromOrigin = ((Number) tr.option(from + "Origin" + axis, 0.0)).doubleValue();
        double toOrigin = ((Number) tr.option(to + "Origin" + axis, 0.0)).doubleValue();
        return toOrigin + (v - fromOrigin) * scale;
    }

    private static int round(double v) {
        return (int) Math.round(v);
    }

    private static Object transform(StandInEngine.Call c, StandInPeer me) {
        String n = c.name;
        if (n.equals("adjustExtTransformToPreserveAspectRatioNative")) {
            // one scale on both axes, the smaller: the source extent of the other axis grows to fit it
            double scaleX = map(me, "X", 1, false, true);
            double scaleY = map(me, "Y", 1, false, true);
            String axis = scaleX > scaleY ? "X" : "Y";
            double target = ((Number) me.option("TargetExtent" + axis, 1.0)).doubleValue();
            me.options.put("SourceExtent" + axis, target / Math.min(scaleX, scaleY));
            return null;
        }
        boolean inverse = n.startsWith("inverse");
        String what = n.substring(n.indexOf("ransform") + "ransform".length(), n.length() - "Native".length());
        StandInPeer in = c.count() > 1 ? c.peer(1) : null;
        StandInPeer out = c.count() > 2 ? c.peer(2) : null;
        switch (what) {
            case "X":
            case "DoubleX":
            case "Y":
            case "DoubleY":
                double v = map(me, what.substring(what.length() - 1), ((Number) c.args[1]).doubleValue(), inverse, false);
                return what.startsWith("Double") ? (Object) v : (Object) round(v);
            case "Point":
                point(out, round(map(me, "X", get(in, X), inverse, false)), round(map(me, "Y", get(in, Y), inverse, false)));
                return null;
            case "Size":
                size(out, round(map(me, "X", get(in, W), inverse, true)), round(map(me, "Y", get(in, H), inverse, true)));
                return null;
            case "Rect":
                rect(out, round(map(me, "X", get(in, L), inverse, false)), round(map(me, "Y", get(in, T), inverse, false)),
                    round(map(me, "X", get(in, R), inverse, false)), round(map(me, "Y", get(in, B), inverse, false)));
                return null;
            default:
                return StandInEngine.NO;
        }
    }

    private static Object shape(StandInEngine.Call c, StandInPeer me) {
        switch (c.name) {
            case "setPointListOfShapeNative":
                java.util.List<int[]> points = new java.util.ArrayList<>();
                for (Object p : StandInLists.elements(c.peer(1))) {
                    points.add(new int[] {get((StandInPeer) p, X), get((StandInPeer) p, Y)});
                }
                me.options.put("Points", points);
                return true;
            case "getPointListOfShapeNative":
                java.util.List<StandInPeer> copies = new java.util.ArrayList<>();
                for (int[] p : points(me)) {
                    StandInPeer copy = StandInEngine.make(TSPoint.class);
                    point(copy, p[0], p[1]);
                    copies.add(copy);
                }
                return StandInLists.listOf(c.returns(), copies);
            case "withinShapeNative":
            case "withinInteriorOfShapeNative":
            case "onBoundaryShapeNative":
                int[] a = new int[6];
                for (int i = 0; i < 6; i++) {
                    a[i] = arg(c, i + 1);
                }
                return c.name.startsWith("onBoundary") ? inside(me, a, true) && !inside(me, a, false)
                    : inside(me, a, c.name.startsWith("withinShape"));
            case "shapeIntersectsSegmentNative":
                int[] s = new int[8];
                for (int i = 0; i < 8; i++) {
                    s[i] = arg(c, i + 1);
                }
                return meets(me, s);
            case "getShapeCurrentInnerRectNative":
                StandInPeer inner = me.parts.get("ShapeInnerRect");
                if (inner != null) {
                    c.peer(1).copyFrom(inner);
                }
                return null;
            case "isConvexPolygonShapeNative":
                return convex(polygon(me, new int[] {0, 0, 0, 0, 1000, 1000}));
            default:
                return StandInEngine.NO;
        }
    }

    @SuppressWarnings("unchecked")
    private static java.util.List<int[]> points(StandInPeer shape) {
        return (java.util.List<int[]>) shape.option("Points", new java.util.ArrayList<int[]>());
    }

    /** The corners of a shape on a node at (a[2], a[3]) of size a[4] x a[5]. */
    private static java.util.List<double[]> polygon(StandInPeer shape, int[] a) {
        java.util.List<double[]> poly = new java.util.ArrayList<>();
        java.util.List<int[]> points = points(shape);
        if (points.isEmpty()) {
            points = java.util.List.of(new int[] {-500, -500}, new int[] {500, -500}, new int[] {500, 500},
                new int[] {-500, 500});
        }
        for (int[] p : points) {
            poly.add(new double[] {a[2] + p[0] * a[4] / 1000.0, a[3] + p[1] * a[5] / 1000.0});
        }
        return poly;
    }

    /** Whether the segment s[0..3] meets the shape of a node at (s[4], s[5]) of size s[6] x s[7]. */
    private static boolean meets(StandInPeer shape, int[] s) {
        int[] node = {0, 0, s[4], s[5], s[6], s[7]};
        if (inside(shape, new int[] {s[0], s[1], s[4], s[5], s[6], s[7]}, true)
            || inside(shape, new int[] {s[2], s[3], s[4], s[5], s[6], s[7]}, true)) {
            return true;
        }
        java.util.List<double[]> poly = polygon(shape, node);
        for (int i = 0, j = poly.size() - 1; i < poly.size(); j = i++) {
            double[] p = poly.get(i);
            double[] q = poly.get(j);
            if (side(s[0], s[1], s[2], s[3], p) * side(s[0], s[1], s[2], s[3], q) <= 0
                && side(p[0], p[1], q[0], q[1], new double[] {s[0], s[1]})
                * side(p[0], p[1], q[0], q[1], new double[] {s[2], s[3]}) <= 0) {
                return true;
            }
        }
        return false;
    }

    /** Which side of the line through (x1, y1) and (x2, y2) a point is on: -1, 0 or 1. */
    private static double side(double x1, double y1, double x2, double y2, double[] p) {
        return Math.signum((x2 - x1) * (p[1] - y1) - (y2 - y1) * (p[0] - x1));
    }

    /** Whether a polygon turns one way only at every corner. */
    private static boolean convex(java.util.List<double[]> poly) {
        int turns = 0;
        for (int i = 0; i < poly.size(); i++) {
            double[] p = poly.get(i);
            double[] q = poly.get((i + 1) % poly.size());
            double turn = side(p[0], p[1], q[0], q[1], poly.get((i + 2) % poly.size()));
            turns |= turn > 0 ? 1 : turn < 0 ? 2 : 0;
        }
        return poly.size() >= 3 && turns != 3 && turns != 0;
    }

    /** Whether (x, y) is in the shape of a node at (cx, cy) of size w x h; boundary counts if asked. */
    private static boolean inside(StandInPeer shape, int[] a, boolean boundary) {
        double x = a[0];
        double y = a[1];
        java.util.List<double[]> poly = polygon(shape, a);
        boolean in = false;
        for (int i = 0, j = poly.size() - 1; i < poly.size(); j = i++) {
            double[] p = poly.get(i);
            double[] q = poly.get(j);
            double cross = (q[0] - p[0]) * (y - p[1]) - (q[1] - p[1]) * (x - p[0]);
            if (cross == 0 && Math.min(p[0], q[0]) <= x && x <= Math.max(p[0], q[0])
                && Math.min(p[1], q[1]) <= y && y <= Math.max(p[1], q[1])) {
                return boundary;
            }
            if ((p[1] > y) != (q[1] > y) && x < (q[0] - p[0]) * (y - p[1]) / (q[1] - p[1]) + p[0]) {
                in = !in;
            }
        }
        return in;
    }

    private static boolean within(int l, int t, int r, int b, int x, int y) {
        return l <= x && x <= r && t <= y && y <= b;
    }

    /** TSColor: red, green and blue in [0, 1]; gray is their mean; an invert is 1 less the value. */
    private static Object color(StandInEngine.Call c, StandInPeer me) {
        String n = c.name;
        double red = me.option("Red", 0.0);
        double green = me.option("Green", 0.0);
        double blue = me.option("Blue", 0.0);
        double gray = (red + green + blue) / 3;
        switch (n) {
            case "getGrayNative":
                return gray;
            case "setGrayNative":
                double g = (Double) c.args[1];
                me.options.put("Red", g);
                me.options.put("Green", g);
                me.options.put("Blue", g);
                return g;
            case "getInvertRedNative":
                return 1 - red;
            case "getInvertGreenNative":
                return 1 - green;
            case "getInvertBlueNative":
                return 1 - blue;
            case "getInvertGrayNative":
                return 1 - gray;
            case "setRedGreenBlueNative":
                me.options.put("Red", c.args[1]);
                me.options.put("Green", c.args[2]);
                me.options.put("Blue", c.args[3]);
                return null;
            case "setRgbNative":
                int rgb = arg(c, 1);
                me.options.put("Red", ((rgb >> 16) & 0xff) / 255.0);
                me.options.put("Green", ((rgb >> 8) & 0xff) / 255.0);
                me.options.put("Blue", (rgb & 0xff) / 255.0);
                return null;
            case "compareNative":
                StandInPeer o = c.peer(1);
                return o != null && red == o.option("Red", 0.0) && green == o.option("Green", 0.0)
                    && blue == o.option("Blue", 0.0);
            default:
                return StandInEngine.NO;
        }
    }
}
