/*
 * Loads 312 values from dot into a dotprodGraph, paints it into a shared 500 by 200 image, and
 * checks pixel colours and counts at positions computed from those values.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class dotprodGraphTest
{
   static final int BLACK = Color.black.getRGB(), RED = Color.red.getRGB();
   dotprodGraph graph = new dotprodGraph();
   BufferedImage image = new BufferedImage(500, 200, BufferedImage.TYPE_INT_RGB);

   // Shuffled, from 64/2048 to the largest, 128/2048 = .0625 at k = 7
   double dot(int k)
   {
      // k*37 % 65 spans 0 to 64, so for k = 36 it is 32, giving 96/2048.
      return (k*37 % 65 + 64)/2048.0;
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

   int[] paint()
   {
      graph.setSize(500, 200);
      graph.paint(image.getGraphics());
      return image.getRGB(0, 0, 500, 200, null, 0, 500);
   }

   int count(int rgb, int rows)
   {
      int n = 0;
      // Only the top rows are scanned, so count(BLACK, 30) looks at the band above y = 30.
      for (int p : image.getRGB(0, 0, 500, rows, null, 0, 500))
         if (p == rgb)
            n++;
      return n;
   }

   @Test
   public void plotDrawsBoxTitleAndLine()
   {
      plot();
      paint();
      assertEquals(BLACK, image.getRGB(10, 30));
      assertEquals(BLACK, image.getRGB(480, 130));
      assertTrue(count(BLACK, 30) > 0);
      for (int k = 1; k < 312; k++)
         assertEquals(BLACK, image.getRGB((int)(10+1.5*(k+1)), (int)(150 - 100*dot(k)/.0625)));
   }

   @Test
   public void markDrawsOneRedBarAtTheCurrentEntry()
   {
      plot();
      graph.updateLetter(36);
      paint();
      // For k = 36, x = 10 + 1.5*36 = 64 and the top is y = 150 - 100*(96/2048)/.0625 = 75, and
      // the count expects a bar two pixels wide reaching down to y = 130.
      assertEquals(RED, image.getRGB(64, 75));
      assertEquals(2*(130 - 75), count(RED, 200));
      graph.updateLetter(7);
      paint();
      assertEquals(RED, image.getRGB(20, 50));
      assertEquals(2*(130 - 50), count(RED, 200));
   }

   @Test
   public void resetLeavesBoxAndTitleOnly()
   {
      // Painted before any data is loaded, this is the baseline the image after reset must match.
      int empty[] = paint();
      plot();
      paint();
      graph.resetGraph();
      assertArrayEquals(empty, paint());
   }
}
