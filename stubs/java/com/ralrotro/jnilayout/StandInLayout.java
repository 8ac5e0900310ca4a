/*
 * Stand-in for the native layout library: licences, layout calls, file reads and writes, tailors,
 * hierarchical constraints and circular subnet masks.
 * No layout algorithm, file format or PostScript renderer is written here, and no licence key is
 * ever valid: a licence check answers false, every layout call answers
 * TSErrorCode.TS_RETURN_CODE_NO_LICENSE and every file read or write and PostScript write answers
 * TSFileCode.TS_FILE_NO_LICENSE, changing no drawing and touching no file.
 */
package com.ralrotro.jnilayout;

import java.util.ArrayList;
import java.util.List;

final class StandInLayout {

    private static final String STYLE_LETTERS = "?hcsto";
    private static final String FIRST = "firstNodes";
    private static final String SECOND = "secondNodes";
    private static final String EDGES = "edges";

    private StandInLayout() {
    }

    static Object call(StandInEngine.Call c, StandInPeer me) {
        String n = c.name;
        Class<?> ret = c.returns();
        if (ret == int.class && !n.startsWith("get") && !n.startsWith("set") && !n.contains("LayoutFactory")
            && (n.contains("Layout") || n.startsWith("layout") || n.equals("routeIntergraphEdgesNative") || n.equals("labelIntergraphEdgesNative"))) {
            return TSErrorCode.TS_RETURN_CODE_NO_LICENSE;
        }
        if (ret == int.class && (n.startsWith("read") || n.startsWith("write")) && n.contains("File")) {
            return TSFileCode.TS_FILE_NO_LICENSE;
        }
        switch (n) {
            case "checkGLTLicenceNative":
                return false;
            case "addLicenseOfLicenseManagerNative":
                keys(me).add((String) c.args[1]);
                return null;
            case "clearLicenseOfLicenseManagerNative":
                keys(me).clear();
                return null;
            case "checkLicenseOfLicenseManagerNative":
                int id = (Integer) c.args[1];
                String feature = TSLicenseFeature.isValid(id) ? TSLicenseFeature.val(id).text : String.valueOf(id);
                me.options.put("LicenseErrorText", "No valid licence for " + feature + " (" + keys(me).size()
                    + " keys given)");
                return false;
            case "getLicenseErrorTextNative":
                return me.options.get("LicenseErrorText");
            default:
                break;
        }
        if (n.startsWith("getStyle") && n.endsWith("TailorNative")) {
            int style = (Integer) c.args[1];
            if (style <= 0 || style >= STYLE_LETTERS.length()) {
                return null;
            }
            String kind = n.substring("getStyle".length());
            char letter = STYLE_LETTERS.charAt(style);
            String type = "TS" + Character.toUpperCase(letter) + kind.substring(0, kind.length() - "Native".length());
            return StandInEngine.part(me, letter + kind, StandInEngine.named(type, ret));
        }
        if (n.startsWith("getLayoutStyleOf") && n.endsWith("TailorNative")) {
            return StandInEngine.styleOf(me.type);
        }
        if (me.type.getSimpleName().endsWith("Tailor") && n.startsWith("owner")) {
            return me.owner;
        }
        if (n.startsWith("constrainAllNodesSymmetric") || n.startsWith("unconstrainAllNodesSymmetric")) {
            // each node of the tailor's graph: its symmetric node tailor's constraint flag
            for (StandInPeer v : me.owner == null ? List.<StandInPeer>of() : me.owner.members) {
                StandInEngine.part(v, "sNodeTailorNative", TSSNodeTailor.class).options.put("SConstrained", n.startsWith("constrain"));
            }
            return null;
        }
        if (StandInGraphs.is(me, TSHGraphTailor.class)) {
            return constraints(c, me);
        }
        if (StandInGraphs.is(me, TSHConstraintInfo.class)) {
            return constraint(c, me);
        }
        if (StandInGraphs.is(me, TSCGraphTailor.class)) {
            return subnetMasks(c, me);
        }
        if (StandInGraphs.is(me, TSSubnetMask.class) && n.startsWith("getNetwork")) {
            text(c.peer(1), me.options.get(StandInEngine.key(n)));
            return me.options.get(StandInEngine.key(n)) != null;
        }
        if (StandInGraphs.is(me, TSText.class) && (n.startsWith("append") || n.startsWith("prepend"))) {
            String s = me.option("String", "");
            text(me, n.startsWith("append") ? s + c.args[1] : c.args[1] + s);
            return me.options.get("String");
        }
        return StandInEngine.NO;
    }

    /** The licence keys a licence manager was given; none of them is ever valid. */
    @SuppressWarnings("unchecked")
    private static List<String> keys(StandInPeer manager) {
        return (List<String>) manager.options.computeIfAbsent("licenses", k -> new ArrayList<String>());
    }

    private static void text(StandInPeer t, Object s) {
        if (t != null) {
            t.options.put("String", s);
        }
    }

    /** The constraint type a TSHGraphTailor.add...Constraint native makes. */
    private static int typeOf(String n, StandInEngine.Call c) {
        String[][] names = {
            {"addBottomToTopOrder", "11"}, {"addGroupsBottomToTopOrder", "13"}, {"addGroupsLeftToRightOrder", "12"},
            {"addHigherNumberLevel", "9"}, {"addLeftToRightOrder", "10"}, {"addLevelRange", "15"},
            {"addSameLevel", "16"}, {"addStraightEdgesOrder", "14"}};
        for (String[] each : names) {
            if (n.startsWith(each[0] + "Constraint")) {
                return Integer.parseInt(each[1]);
            }
        }
        // addLevelConstraint, addOneNodeLevelConstraint, addOrderConstraint, addOneNodeOrderConstraint:
        // the caller's first int is the type
        return (Integer) c.args[1];
    }

    private static Object constraints(StandInEngine.Call c, StandInPeer me) {
        String n = c.name;
        if (n.startsWith("add") && n.endsWith("ConstraintNative")) {
            StandInPeer info = StandInEngine.make(TSHConstraintInfo.class, me);
            info.owner = me;
            info.options.put("HConstraintType", typeOf(n, c));
            // the nodes and edges it is given: its first and second node lists and its edge list
            List<String> nodeLists = new ArrayList<>(List.of(FIRST, SECOND));
            for (int i = 1; i < c.count(); i++) {
                StandInPeer p = c.peer(i);
                if (StandInGraphs.is(p, TSDEdgeDList.class)) {
                    info.options.put(EDGES, StandInLists.elements(p));
                } else if (p != null && (StandInLists.isList(p.type) || StandInGraphs.is(p, TSNode.class))) {
                    info.options.put(nodeLists.remove(0), StandInLists.isList(p.type) ? StandInLists.elements(p) : List.of(p));
                }
            }
            me.members.add(info);
            return info;
        }
        if (n.startsWith("discardLevelConstraints") || n.startsWith("discardOrderConstraints")) {
            boolean level = n.contains("Level");
            me.members.removeIf(info -> isLevel(info) == level && involves(info, c.peer(1)));
            return null;
        }
        if (n.equals("buildConstraintListForNodesNative")) {
            StandInPeer out = c.peer(1);
            for (StandInPeer info : me.members) {
                for (Object v : StandInLists.elements(c.peer(2))) {
                    if (info.option("HConstraintType", -1).equals(c.args[3]) && involves(info, (StandInPeer) v)
                        && !StandInLists.elements(out).contains(info)) {
                        StandInLists.add(out, out.members.size(), info);
                    }
                }
            }
            return null;
        }
        if (n.equals("discardConstraintNative")) {
            me.members.remove(c.peer(1));
            return null;
        }
        if (n.startsWith("discardAll") && n.contains("Constraints")) {
            boolean level = n.contains("Level");
            me.members.removeIf(info -> isLevel(info) == level);
            return null;
        }
        if (n.equals("buildConstraintListForTypeNative")) {
            StandInPeer out = c.peer(1);
            for (StandInPeer info : me.members) {
                if (info.option("HConstraintType", -1).equals(c.args[2])) {
                    StandInLists.add(out, out.members.size(), info);
                }
            }
            return null;
        }
        return StandInEngine.NO;
    }

    /** The nodes or edges a constraint keeps under a key (FIRST, SECOND, EDGES). */
    @SuppressWarnings("unchecked")
    private static List<Object> kept(StandInPeer info, String key) {
        return (List<Object>) info.option(key, List.of());
    }

    private static boolean involves(StandInPeer info, StandInPeer node) {
        return kept(info, FIRST).contains(node) || kept(info, SECOND).contains(node);
    }

    private static boolean isLevel(StandInPeer info) {
        int t = info.option("HConstraintType", TSConstraintType.TS_CONSTRAINT_UNDEFINED);
        return t <= TSConstraintType.TS_CONSTRAINT_HIGHEST_LEVEL || t == TSConstraintType.TS_CONSTRAINT_HIGHER_NUMBER_LEVEL
            || t == TSConstraintType.TS_CONSTRAINT_LEVEL_RANGE || t == TSConstraintType.TS_CONSTRAINT_IN_SAME_LEVEL;
    }

    private static Object constraint(StandInEngine.Call c, StandInPeer me) {
        String n = c.name;
        String key = n.contains("FirstNode") ? FIRST : n.contains("SecondNode") ? SECOND : EDGES;
        if (n.contains("ListLength")) {
            return kept(me, key).size();
        }
        if (n.startsWith("HConstraintReplace")) {
            me.options.put(key, StandInLists.elements(c.peer(1)));
            return null;
        }
        if (n.equals("getHConstraintTypeNative")) {
            return me.option(StandInEngine.key(n), 0);
        }
        return StandInEngine.NO;
    }

    private static Object subnetMasks(StandInEngine.Call c, StandInPeer me) {
        String n = c.name;
        switch (n) {
            case "addSubnetMaskByStringNative":
                StandInPeer mask = StandInEngine.make(TSSubnetMask.class, me);
                mask.options.put("NetworkPrefixString", c.args[1]);
                mask.options.put("NetworkMaskString", c.args[2]);
                me.members.add(mask);
                return true;
            case "addSubnetMaskNative":
                return !me.members.contains(c.peer(1)) && me.members.add(c.peer(1));
            case "discardSubnetMaskNative":
                return me.members.remove(c.peer(1));
            case "discardSubnetMaskByStringNative":
                return me.members.removeIf(m -> c.args[1].equals(m.options.get("NetworkPrefixString"))
                    && c.args[2].equals(m.options.get("NetworkMaskString")));
            case "discardAllSubnetMasksNative":
                me.members.clear();
                return null;
            case "hasSubnetMasksNative":
                return !me.members.isEmpty();
            case "buildSubnetMaskListNative":
                StandInPeer out = c.peer(1);
                for (StandInPeer m : me.members) {
                    StandInLists.add(out, out.members.size(), m);
                }
                return null;
            default:
                return StandInEngine.NO;
        }
    }
}
