/*
 * Checks the dependants screen opened from home's card. Member 12345678 has three dependants, with
 * the first row showing name and facility, and search text narrows the list to one row and then to
 * none, when the empty view replaces the list. Member 23456789 lands directly on the empty state.
 */
package com.altano.nhif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class DependantsTest extends AppTestCase {
    private RecyclerView list() {
        return view(R.id.recyclerView);
    }

    private String rowText(int row, int id) {
        return ((TextView) list().findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    private void openDependants(String nationalId) throws Exception {
        launchLoggedIn(nationalId);
        waitForHome();
        click(R.id.cv_dependants);
        waitForDestination(R.id.dependants);
    }

    @Test
    public void listsAndSearchesTheDependants() throws Exception {
        openDependants("12345678");
        waitUntil("the dependants", () -> list().getAdapter().getItemCount() == 3);
        // The item count alone does not mean the rows are laid out, and rowText needs a bound view
        // holder.
        waitUntil("rows", () -> list().findViewHolderForAdapterPosition(1) != null);
        assertEquals("Jane Njoroge", rowText(0, R.id.tv_name));
        assertEquals("Facility: Jamhuri Health Centre", rowText(0, R.id.tv_facility_name));

        ((SearchView) view(R.id.searchView)).setQuery("njer fai", false);
        waitUntil("one match", () -> list().getAdapter().getItemCount() == 1);
        ((SearchView) view(R.id.searchView)).setQuery("nobody", false);
        waitUntil("no match", () -> list().getAdapter().getItemCount() == 0);
        assertTrue(view(R.id.empty_list).isShown());
        assertFalse(list().isShown());
    }

    @Test
    public void aMemberWithoutDependantsSeesTheEmptyState() throws Exception {
        openDependants("23456789");
        waitUntil("the empty state", () -> view(R.id.empty_list).isShown());
    }
}
