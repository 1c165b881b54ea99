/*
 * Platform hook the game calls with a screenshot name to share it.
 */
package heba.apps.dressupmaleeka;

public interface Share
{
    void shareIt (String screenshot);
}
