// Stand-in, see README.
package LinkerModel;

public class PCP extends DeepCategory {
}
