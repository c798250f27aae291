/*
 * Base class for the tests in this package: before each test it signs in as a fixed sales person,
 * keeps the returned SharedPref, and offers a helper for reading list rows.
 */
package id.elnotix.rtsales.feature.simulasi;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import id.elnotix.rtsales.AppTestBase;
import id.elnotix.rtsales.utils.SharedPref;

import org.junit.Before;

/** A signed-in sales person without the tutorial. */
abstract class SimulasiTestBase extends AppTestBase {

    SharedPref sharedPref;

    @Before
    public void signInWithoutTutorial() {
        sharedPref = signIn("S001", "Budi Santoso");
    }

    /**
     * Fails the test and names the position when the RecyclerView has no view holder there, for
     * example when that row has not been laid out yet.
     */
    static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }
}
