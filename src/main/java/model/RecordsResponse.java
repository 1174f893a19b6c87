/*
 * Holds the option list; items stays null when nothing sets it.
 */
package model;

import java.util.List;

/** Withdraw options offered by the server. */
public class RecordsResponse {
    public List<WindowInsets2> items;
}
