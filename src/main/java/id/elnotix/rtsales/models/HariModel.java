package id.elnotix.rtsales.models;

/** A day of the week for the plan filter: its name and its Calendar.DAY_OF_WEEK value. */
public class HariModel {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
