// Stand-in for the Facebook SDK's instrument report kinds (crash, ANR and similar logs it keeps).
package report;

public enum LogReportType {
    Unknown,
    Analysis,
    AnrReport,
    CrashReport,
    CrashShield,
    ThreadCheck
}
