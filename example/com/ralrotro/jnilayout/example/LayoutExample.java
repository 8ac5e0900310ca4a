/*
 * Sets up the layout library for the hierarchical style, builds a graph of four nodes and three
 * edges, and prints its counts, first edge, an out-degree and its bounding rectangle. It then sets
 * the hierarchical node spacing, runs a global layout and prints the returned code. One TSFactory,
 * with the hierarchical layout factory attached, makes the graph manager, and every node and edge
 * lives in that manager's anchor graph. initGLT must come before any graph call and cleanupGLT
 * after the last one.
 */
package com.ralrotro.jnilayout.example;

import com.ralrotro.jnilayout.TSDEdge;
import com.ralrotro.jnilayout.TSDGraph;
import com.ralrotro.jnilayout.TSDGraphManager;
import com.ralrotro.jnilayout.TSDNode;
import com.ralrotro.jnilayout.TSErrorCode;
import com.ralrotro.jnilayout.TSFactory;
import com.ralrotro.jnilayout.TSHGraphTailor;
import com.ralrotro.jnilayout.TSHLayoutFactory;
import com.ralrotro.jnilayout.TSLayoutStyle;
import com.ralrotro.jnilayout.TSManager;
import com.ralrotro.jnilayout.TSRect;

/** Builds a small drawing graph, places its nodes and asks for a hierarchical layout. */
public final class LayoutExample {

    private LayoutExample() {
    }

    public static void main(String[] args) {
        TSManager.initGLT(TSManager.HIERARCHICAL_STYLE);
        TSFactory factory = new TSFactory();
        // The factory must be attached before the manager is made; after this attach,
        // installed(TS_HIERARCHICAL_STYLE) below reports true, while a fresh factory reports
        // false.
        factory.attach(new TSHLayoutFactory());
        TSDGraphManager manager = factory.newDGraphManager();
        TSDGraph graph = manager.anchorGraph();

        String[] names = {"a", "b", "c", "d"};
        TSDNode[] nodes = new TSDNode[names.length];
        for (int i = 0; i < names.length; i++) {
            // addNode returns a base node type, so each node is cast to TSDNode to reach the
            // naming and geometry calls.
            nodes[i] = (TSDNode) graph.addNode(0);
            nodes[i].nameString(names[i]);
            // Centres step 60 along x and alternate between y 0 and 40, so a is at (0,0), b at
            // (60,40), c at (120,0) and d at (180,40); widths grow 30, 40, 50, 60 at height 20.
            nodes[i].moveTo(60 * i, 40 * (i % 2), false);
            nodes[i].resize(30 + 10 * i, 20, false);
        }
        // Only a to b is kept, for the print; the next two edges both leave b, so b's out-degree
        // prints as 2.
        TSDEdge first = graph.addEdge(nodes[0], nodes[1], 0);
        graph.addEdge(nodes[1], nodes[2], 0);
        graph.addEdge(nodes[1], nodes[3], 0);

        System.out.println("nodes: " + graph.numberOfNodes() + ", edges: " + graph.numberOfEdges());
        System.out.println("first edge: " + first.sourceNode().nameString() + " -> " + first.targetNode().nameString());
        System.out.println("out-degree of b: " + nodes[1].outDegree());
        TSRect box = new TSRect();
        // The graph rectangle is the union of the node rectangles, here left -15, top -10, right
        // 210 and bottom 50.
        graph.getBoundingRect(box, false);
        System.out.println("bounding rect: left " + box.left() + ", top " + box.top() + ", right " + box.right()
            + ", bottom " + box.bottom() + " (" + box.width() + " x " + box.height() + ")");

        TSHGraphTailor tailor = graph.hTailor();
        tailor.constantNodeSpacing(25);
        System.out.println("hierarchical node spacing: " + tailor.constantNodeSpacing()
            + ", style installed: " + factory.installed(TSLayoutStyle.TS_HIERARCHICAL_STYLE));
        // The int result is printed both as the TSErrorCode constant found by val and as the raw
        // number.
        int code = graph.globalLayout(0);
        System.out.println("global layout: " + TSErrorCode.val(code).toString() + " (" + code + ")");
        TSManager.cleanupGLT();
    }
}
