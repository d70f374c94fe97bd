// Stand-in, see README.
package LinkerModel;

public class ISection extends Section {
}
