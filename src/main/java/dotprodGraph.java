/*
 * Draws 312 dot-product values as a line graph scaled so the largest reaches y=50, plus a red bar
 * at the chosen index. updateGraph and updateLetter only store data and do not repaint.
 */
import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

public class dotprodGraph extends JPanel
{
   double alldots[] = new double[312];
   int currVal;
   
   public dotprodGraph()
   {
      for (int i = 0; i < 312; i++)
         alldots[i] = 0.0;
      currVal = 0;
      return;
   }   
   
   /**
    * allfreq needs at least 312 elements.
    */
   public void updateGraph(FreqCnt allfreq[])
   {
      for (int i = 0; i < 312; i++)
         alldots[i] = allfreq[i].dotprod;
      return;
   }
   
   public void updateLetter(int Val)
   {
      currVal = Val;
      return;
   }
   
   public void resetGraph()
   {
      for (int i = 0; i < 312; i++)
         alldots[i] = 0.0;
      currVal = 0;
      return;
   }
   
   public void paintComponent(Graphics canvas)
   {
      super.paintComponent(canvas);
      int y1, y2;
      int i;
   
      canvas.setColor(Color.black);
      canvas.drawRect(10, 30, 470, 100);
      canvas.drawString("FREQUENCY DOT PRODUCTS", 180, 20);
      
      // Find the largest... very unlikely to be zero
      double maxdot = 0.0;
      for (i = 0; i < 312; i++)
      {
         if (alldots[i] > maxdot)
            maxdot = alldots[i];
      }
      // If maxdot is zero, this division gives infinity, but the check below returns before scale
      // is used.
      double scale = 100.0/maxdot;
      if (maxdot < .001)
         return;

      y1 = (int)(150-scale*alldots[0]);
      for (i = 1; i < 312; i++)
      {
          y2 = (int)(150-scale*alldots[i]);
          // Each index steps 1.5 pixels, so index 311 ends near x=478, inside the box's right edge
          // at 480.
          canvas.drawLine( (int)(10+1.5*i), y1, (int)(10+1.5*(i+1)), y2);
          y1=y2;
      }
      // The bar height is the scaled value minus 20, drawn up from y=130, so the maximum value
      // gives an 80-pixel bar from 50 to 130.
      y1 = (int)(scale*alldots[currVal])-20;
      canvas.setColor(Color.red);
      canvas.fillRect( (int)(10+currVal*1.5), 130-y1, 2, y1);
      return;
   }
}
