package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
* Enumeration of label selections: none, graph, node or edge labels and their combinations.
*/
public final class TSLabelSelection
     extends TSEnum
{

    /**
     This value indicates to use no labels. */

    public final static int TS_NO_LABELS = 0;

    /**
     This value indicates to use the graph labels. */

    public final static int TS_GRAPH_LABELS = 1;

    /**
     This value indicates to use the node labels. */

    public final static int TS_NODE_LABELS = 2;

    /**
     This value indicates to use the edge labels. */

    public final static int TS_EDGE_LABELS = 3;

    /**
     This value indicates to use the graph and node labels. */

    public final static int TS_GRAPH_AND_NODE_LABELS = 4;

    /**
     This value indicates to use the graph and edge labels. */

    public final static int TS_GRAPH_AND_EDGE_LABELS = 5;

    /**
     This value indicates to use the node and edge labels. */

    public final static int TS_NODE_AND_EDGE_LABELS = 6;

    /**
     This value indicates to use all the labels. */

    public final static int TS_ALL_LABELS = 7;
    public static final TSLabelSelection noLabels = new TSLabelSelection("TS_NO_LABELS",
       TS_NO_LABELS, true);
    public static final TSLabelSelection graphLabels = new TSLabelSelection("TS_GRAPH_LABELS",
       TS_GRAPH_LABELS, true);
    public static final TSLabelSelection nodeLabels = new TSLabelSelection("TS_NODE_LABELS",
       TS_NODE_LABELS, true);
    public static final TSLabelSelection edgeLabels = new TSLabelSelection("TS_EDGE_LABELS",
       TS_EDGE_LABELS, true);
    public static final TSLabelSelection graphAndNodeLabels =
       new TSLabelSelection("TS_GRAPH_AND_NODE_LABELS",
       TS_GRAPH_AND_NODE_LABELS, true);
    public static final TSLabelSelection graphAndEdgeLabels =
       new TSLabelSelection("TS_GRAPH_AND_EDGE_LABELS",
       TS_GRAPH_AND_EDGE_LABELS, true);
    public static final TSLabelSelection nodeAndEdgeLabels =
       new TSLabelSelection("TS_NODE_AND_EDGE_LABELS",
       TS_NODE_AND_EDGE_LABELS, true);
    public static final TSLabelSelection allLabels = new TSLabelSelection("TS_ALL_LABELS",
       TS_ALL_LABELS, true);
    /**
     * size() counts every constant, flagged or not.
     */
    private static short count;
    private static TSLabelSelection first;
    private static TSLabelSelection last;
    private static final String packageName = "com.ralrotro.jnilayout";
    private static final String ERROR_MESSAGE = "TSLabelSelection invalid value: ";

    private TSLabelSelection(String s, int i, boolean flag)
    {
      super(s, i);

      // only flagged values are linked into the iteration chain
      if (flag)
      {
        if (first == null)
        {
          first = this;
        }

        if (last != null)
        {
          this.prev = last;
          last.next = this;
        }

        last = this;
      }

      // Every constant is counted, whether or not it is linked in.
      count++;
    }

    /**
     * Checks validity.
     * @param i Value to check.
     * @exception IllegalArgumentException If argument is an illegal value.
     */
    public static void check(int i)
       throws IllegalArgumentException
    {
      if (!isValid(i))
      {
        throw new IllegalArgumentException(ERROR_MESSAGE + i);
      }
    }

    public static Enumeration elements()
    {
      return iterator();
    }

    public static TSLabelSelection first()
    {
      return first;
    }

    public static boolean isValid(int i)
    {
      // Accepts every value from 0 to 7.
      if (i != TS_NO_LABELS && i != TS_GRAPH_LABELS && i != TS_NODE_LABELS
         && i != TS_EDGE_LABELS && i != TS_GRAPH_AND_NODE_LABELS
         && i != TS_GRAPH_AND_EDGE_LABELS && i != TS_NODE_AND_EDGE_LABELS
         && i != TS_ALL_LABELS)
      {
        return false;
      }
      else
      {
        return true;
      }
    }

    public static TSLabelSelectionIterator iterator()
    {
      return new TSLabelSelectionIterator();
    }

    public static TSLabelSelection last()
    {
      return last;
    }

    public static int size()
    {
      return count;
    }

    public static TSLabelSelection val(int i)
    {
      // The search only walks the chain, so it finds flagged constants only.
      for (TSEnum tsenum = first(); tsenum != null; tsenum = tsenum.next())
      {
        if (i == tsenum.ord)
        {
          return (TSLabelSelection) tsenum;
        }
      }

      throw new NoSuchElementException(packageName +
         ".TSLabelSelection [" + i + "] does not exist");
    }

    public static TSLabelSelection val(String s)
    {
      // A null name is rejected here so that it fails the same way as an unknown name.
      if (s == null)
      {
        throw new NoSuchElementException(packageName +
           ".TSLabelSelection.null does not exist");
      }

      for (TSEnum tsenum = first(); tsenum != null; tsenum = tsenum.next())
      {
        if (s.equals(tsenum.toString()))
        {
          return (TSLabelSelection) tsenum;
        }
      }

      throw new NoSuchElementException(packageName + ".TSLabelSelection." + s +
         " does not exist");
    }
}
