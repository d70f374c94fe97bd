// Stand-in, see README.
package LinkerModel;

public class Data extends DeepCategory {
	public DeepCategory getNormal() { return get("normal"); }
	public DeepCategory getSmall() { return get("small"); }
	public DeepCategory getAbsolute() { return get("absolute"); }
}
