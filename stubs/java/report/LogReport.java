// Stand-in for the Facebook SDK's instrument report: one crash, ANR or analysis log entry.
package report;

import org.json.JSONArray;

public class LogReport {
    public LogReportType type;
    public String appVersion;
    public String reason;
    public String callstack;
    public Long timestamp;
    public String fileName;
    public JSONArray featureNames;
}
