// Stands in for the phone's API: the application that the phone starts.
package com.docomostar;

public abstract class StarApplication {
    public abstract void started(int reason);
}
