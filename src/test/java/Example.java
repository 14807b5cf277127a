/*
 * Reads up to 312 doubles from standard input, passes them to a dotprodGraph, optionally selects
 * the entry named by the first argument, and shows the graph in a 500 by 200 window.
 */
import java.util.Scanner;

import javax.swing.JFrame;

public class Example
{
   public static void main(String args[])
   {
      Scanner in = new Scanner(System.in);
      FreqCnt allfreq[] = new FreqCnt[312];
      for (int i = 0; i < 312; i++)
      {
         allfreq[i] = new FreqCnt();
         // Once input runs out, the remaining entries keep dotprod at 0.0.
         if (in.hasNextDouble())
            allfreq[i].dotprod = in.nextDouble();
      }
      dotprodGraph graph = new dotprodGraph();
      graph.updateGraph(allfreq);
      if (args.length > 0)
         graph.updateLetter(Integer.parseInt(args[0]));
      JFrame frame = new JFrame();
      frame.add(graph);
      frame.setSize(500, 200);
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.setVisible(true);
   }
}
