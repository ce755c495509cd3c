/*
 * Groups a title with a list of fare rules. It is built either empty through the no-argument
 * constructor, where both fields stay null until their setters run, or whole through the
 * two-argument one.
 */
package ir.prirarel.bilitdarim.view.searchresult;

import java.io.Serializable;
import java.util.List;

public class ModelFlightRules implements Serializable {

    private String title;
    private List<ModelFlightRuleFare> flightRuleFareList;

    public ModelFlightRules(String title, List<ModelFlightRuleFare> flightRuleFareList) {
        this.title = title;
        this.flightRuleFareList = flightRuleFareList;
    }

    public ModelFlightRules() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, so edits made by a caller show up in this object.
     */
    public List<ModelFlightRuleFare> getFlightRuleFareList() {
        return flightRuleFareList;
    }

    public void setFlightRuleFareList(List<ModelFlightRuleFare> flightRuleFareList) {
        this.flightRuleFareList = flightRuleFareList;
    }
}
