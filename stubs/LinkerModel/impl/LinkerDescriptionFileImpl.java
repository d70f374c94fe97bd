// Stand-in, see README.
package LinkerModel.impl;

import LinkerModel.LinkerDescriptionFile;

public class LinkerDescriptionFileImpl extends LinkerDescriptionFile {
}
