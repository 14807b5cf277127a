/**
 * Holds one double per entry, filled before an array is graphed.
 */
public class FreqCnt
{
   double dotprod;
}
