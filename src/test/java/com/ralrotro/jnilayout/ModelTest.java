/*
 * Builds a model graph manager, attaches drawable graph managers to it, and checks that model
 * graphs, nodes and edges each map to their drawn counterparts in a given drawing and back again.
 * Drawings are made either explicitly with the addDrawable calls or together with the model object
 * by the AndDrawings calls, which draw only in the drawings listed.
 */
package com.ralrotro.jnilayout;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Model graphs and their drawings. */
class ModelTest {

    @BeforeAll
    static void start() {
        TSManager.initGLT();
    }

    @Test
    void aModelGraphAndItsDrawing() {
        TSMGraphManager model = new TSFactory().newMGraphManager();
        TSMGraph graph = model.addGraph(0, 0);
        TSMNode a = (TSMNode) graph.addNode(0);
        TSMNode b = (TSMNode) graph.addNode(0);
        TSMEdge ab = graph.addEdge(a, b, 0);
        assertEquals(2, graph.numberOfNodes());
        assertEquals(1, graph.numberOfEdges());
        assertSame(a, ab.sourceNode());
        assertSame(b, ab.targetNode());
        assertSame(graph, a.ownerGraph());
        assertTrue(model.containsGraph(graph));

        // The drawing manager is linked both ways: the model lists it, and it reports the model as
        // its modelGraphManager.
        TSDGraphManager drawing = model.addDrawableGraphManager(0, true, 0);
        assertEquals(List.of(drawing), ListTest.items(model.dGraphManagerList()));
        assertTrue(model.hasDrawableGraphManager(drawing));
        assertSame(model, drawing.modelGraphManager());
        TSDGraph dg = graph.addDrawableGraph(drawing, 0, 0);
        assertSame(dg, graph.drawableGraph(drawing));
        assertTrue(graph.hasDrawableGraph(dg));
        assertSame(graph, dg.modelGraph());
        assertTrue(drawing.containsGraph(dg));
        TSDNode da = a.addDrawableNode(dg, 0);
        TSDNode db = b.addDrawableNode(dg, 0);
        assertSame(da, a.drawableNode(dg));
        assertSame(a, da.modelNode());
        // The drawn edge's ends are the drawn nodes da and db, not the model nodes.
        TSDEdge dab = ab.addDrawableEdge(dg, 0);
        assertSame(dab, ab.drawableEdge(dg));
        assertSame(ab, dab.modelEdge());
        assertSame(da, dab.sourceNode());
        assertSame(db, dab.targetNode());
        assertEquals(2, dg.numberOfNodes());
        assertEquals(1, dg.numberOfEdges());

        // Removing detaches db from b in both directions but keeps it, so it can be inserted back.
        assertSame(db, b.removeDrawableNode(dg));
        assertNull(b.drawableNode(dg));
        assertNull(db.modelNode());
        assertSame(db, b.insertDrawableNode(dg, db));
        assertTrue(b.hasDrawableNode(db));
        // Removing the drawing manager returns it, and after that the model no longer lists it.
        assertSame(drawing, model.removeDrawableGraphManager(drawing));
        assertFalse(model.hasDrawableGraphManager(drawing));
    }

    @Test
    void addingWithDrawingsDrawsInEachDrawingListed() {
        TSMGraphManager model = new TSFactory().newMGraphManager();
        TSDGraphManager second = model.addDrawableGraphManager(0, false, 0);
        TSDGraphManager main = model.addDrawableGraphManager(0, true, 0);
        // The manager added with true is listed first even though it was added after second.
        assertEquals(List.of(main, second), ListTest.items(model.dGraphManagerList()));
        TSDGraphManagerSList managers = new TSDGraphManagerSList();
        managers.appendGraphManager(main);
        // Only main is in the list, so the graph gets a drawing there and none in second.
        TSMGraph graph = model.addGraphAndDrawings(managers, 0, 0);
        TSDGraph dg = graph.drawableGraph(main);
        assertSame(graph, dg.modelGraph());
        assertNull(graph.drawableGraph(second));

        TSDGraphSList drawings = new TSDGraphSList();
        drawings.appendGraph(dg);
        TSMNode a = graph.addNodeAndDrawings(drawings, 0);
        TSMNode b = graph.addNodeAndDrawings(drawings, 0);
        TSMEdge ab = graph.addEdgeAndDrawings(drawings, a, b, 0);
        assertEquals(2, dg.numberOfNodes());
        assertSame(a.drawableNode(dg), ab.drawableEdge(dg).sourceNode());

        TSMNode c = (TSMNode) graph.addNode(0);
        // The last argument sets the drawn node's type, which the model node reports back as 7.
        c.addDrawableNode(dg, 7);
        assertEquals(7, c.drawableNodeType());
    }
}
