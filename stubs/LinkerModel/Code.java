// Stand-in, see README.
package LinkerModel;

public class Code extends DeepCategory {
}
