// A small stand-in for the B4A runtime, which no registry serves.
package anywheresoftware.b4a;

/** An activity module that takes the menu items of the options menu. */
public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
