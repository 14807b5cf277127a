import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class dotprodGraphTest
{
   static final int BLACK = Color.black.getRGB(), RED = Color.red.getRGB();
   dotprodGraph graph = new dotprodGraph();
   BufferedImage image = new BufferedImage(500, 200, BufferedImage.TYPE_INT_RGB);

   // Entries k/2048 from 64/2048 to the largest, 128/2048 = .0625, in a shuffled order.
   double dot(int k)
   {
      return (k*37 % 65 + 64)/2048.0;
   }

   int lineY(int k)
   {
      return (int)(150 - 100*dot(k)/.0625);
   }

   void plot()
   {
      FreqCnt allfreq[] = new FreqCnt[312];
      for (int k = 0; k < 312; k++)
      {
         allfreq[k] = new FreqCnt();
         allfreq[k].dotprod = dot(k);
      }
      graph.updateGraph(allfreq);
   }

   void paint(dotprodGraph panel)
   {
      panel.setSize(500, 200);
      panel.paint(image.getGraphics());
   }

   int count(int rgb, int top, int bottom)
   {
      int n = 0;
      for (int y = top; y < bottom; y++)
         for (int x = 0; x < 500; x++)
            if (image.getRGB(x, y) == rgb)
               n++;
      return n;
   }

   @Test
   public void plotDrawsBoxTitleAndLine()
   {
      plot();
      paint(graph);
      assertEquals(BLACK, image.getRGB(10, 30));
      assertEquals(BLACK, image.getRGB(480, 130));
      assertTrue(count(BLACK, 0, 30) > 0);
      for (int k = 1; k < 312; k++)
         assertEquals(BLACK, image.getRGB((int)(10+1.5*(k+1)), lineY(k)));
   }

   @Test
   public void markDrawsOneRedBarAtTheCurrentEntry()
   {
      plot();
      graph.updateLetter(36);
      paint(graph);
      assertEquals(RED, image.getRGB(64, 75));
      assertEquals(2*(130 - 75), count(RED, 0, 200));
      graph.updateLetter(7);
      paint(graph);
      assertEquals(RED, image.getRGB(20, 50));
      assertEquals(2*(130 - 50), count(RED, 0, 200));
   }

   @Test
   public void resetLeavesBoxAndTitleOnly()
   {
      plot();
      paint(graph);
      graph.resetGraph();
      paint(graph);
      int cleared[] = image.getRGB(0, 0, 500, 200, null, 0, 500);
      image = new BufferedImage(500, 200, BufferedImage.TYPE_INT_RGB);
      paint(new dotprodGraph());
      assertArrayEquals(image.getRGB(0, 0, 500, 200, null, 0, 500), cleared);
   }
}
