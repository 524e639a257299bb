// Stand-in for Firebase encoders' DataEncoder (renamed): only held by ReportParser.
package encoding;

public class Encoder {
}
