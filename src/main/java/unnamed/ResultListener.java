/*
 * Declares a single callback that receives a list of BatchRecord results.
 */
package unnamed;

import java.util.List;

public interface ResultListener
{
	public void onResults( List<BatchRecord> results );
}
