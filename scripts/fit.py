#!/usr/bin/env python3
"""Rewrites build-excludes.txt to the largest set of files that compiles together.

Compiles src/main/java and stubs/ with kotlinc and javac (as the Maven build does), leaves out
every file that has an error, and repeats until what is left compiles. Needs a prepared target/
(one `mvn generate-sources`). Usage: scripts/fit.py
"""
import glob, os, re, subprocess, sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
M2 = os.path.expanduser("~/.m2/repository")
OUT = "target/fit"
first = set(subprocess.run(["git", "ls-tree", "-r", "--name-only", subprocess.run(
    ["git", "rev-list", "--max-parents=0", "HEAD"], capture_output=True, text=True).stdout.split()[-1]],
    capture_output=True, text=True).stdout.split())


def classpath():
    if not os.path.exists("target/classpath.txt"):
        subprocess.run(["mvn", "-q", "-o", "dependency:build-classpath", "-DincludeScope=compile", "-Dmdep.outputFile=target/classpath.txt"], check=True)
    jars = glob.glob("target/aar-x/*/classes.jar") + glob.glob("target/aar-x/*/libs/*.jar")
    return ":".join(jars) + ":" + open("target/classpath.txt").read().strip()


def kotlin_cp():
    k = f"{M2}/org/jetbrains/kotlin"
    return ":".join([f"{k}/kotlin-compiler/2.1.0/kotlin-compiler-2.1.0.jar", f"{k}/kotlin-stdlib/2.1.0/kotlin-stdlib-2.1.0.jar",
                     f"{k}/kotlin-script-runtime/2.1.0/kotlin-script-runtime-2.1.0.jar", f"{k}/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar",
                     f"{M2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar",
                     f"{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar",
                     f"{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar"])


def failing(log, files):
    """Path -> first error (with the missing symbol, if javac names one) of each file in files."""
    bad = {}
    for m in re.finditer(r"^(?:e: )?(?:file://)?(/?[^\s:]+\.(?:kt|java)):\d+(?::\d+)?: error: (.*)(?:\n.*\n.*\n\s+symbol:\s+(.*))?", log, re.M):
        p = os.path.relpath(os.path.abspath(m.group(1)))
        if p in files:
            bad.setdefault(p, m.group(2) + (": " + m.group(3) if m.group(3) else ""))
    return bad


def dependents(left, candidates):
    """Files among candidates that name a class of a left-out file (by import or same package):
    they would fail in the next round, so they go at once."""
    names = {}
    for f in left:
        pkg = os.path.dirname(f).split("/java/", 1)[-1].split("stubs/", 1)[-1].replace("/", ".")
        names[os.path.splitext(os.path.basename(f))[0]] = pkg
    out = set()
    for f in candidates:
        text = open(f, encoding="utf-8", errors="replace").read()
        pkg = os.path.dirname(f).split("/java/", 1)[-1].split("stubs/", 1)[-1].replace("/", ".")
        for name, npkg in names.items():
            if (npkg == pkg or (npkg + "." + name) in text) and re.search(r"\b" + re.escape(name) + r"\b", text):
                out.add(f)
                break
    return out


def main():
    cp = classpath()
    files = set(subprocess.run(["git", "ls-files", "src/main/java", "stubs"], capture_output=True, text=True).stdout.split())
    files |= {os.path.relpath(p) for p in glob.glob("stubs/**/*.*", recursive=True) + glob.glob("src/main/java/**/*.*", recursive=True)}
    files = {f for f in files if f.endswith((".java", ".kt")) and os.path.exists(f)}
    r = "target/generated-sources/r"
    rfiles = [p for p in glob.glob(r + "/**/*.java", recursive=True)]
    left = set()
    reasons = {}
    while True:
        inc = sorted(files - left)
        os.makedirs(OUT, exist_ok=True)
        subprocess.run(["rm", "-rf", OUT + "/kt", OUT + "/jc"])
        kt = [f for f in inc if f.endswith(".kt")]
        java = [f for f in inc if f.endswith(".java")]
        if kt:
            # Kotlin gets source folders, as from Maven: given single .java files it can't resolve
            # qualified names into packages that only Java sources declare.
            subprocess.run(["rm", "-rf", OUT + "/src"])
            for f in inc:
                os.makedirs(os.path.dirname(OUT + "/src/" + f), exist_ok=True)
                os.link(f, OUT + "/src/" + f)
            roots = [OUT + "/src/" + d for d in ("src/main/java", "stubs") if os.path.isdir(OUT + "/src/" + d)] + [r]
            res = subprocess.run(["java", "-Xmx4g", "-cp", kotlin_cp(), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-nowarn", "-no-stdlib", "-Xnullability-annotations=@android.annotation:warn",
                                  "-jvm-target", "17", "-Xplugin=target/plugins/compose-compiler.jar", "-cp", cp, "-d", OUT + "/kt"]
                                 + roots, capture_output=True, text=True)
            res.stdout = res.stdout.replace(OUT + "/src/", "")
            res.stderr = res.stderr.replace(OUT + "/src/", "")
            bad = failing(res.stdout + res.stderr, set(kt))
            if res.returncode != 0 and not bad:
                sys.exit("kotlinc failed without a file error:\n" + (res.stdout + res.stderr)[-3000:])
            if bad:
                reasons.update(bad)
                bad = set(bad) | dependents(bad, set(kt) - set(bad))
                print(f"kotlin: {len(bad)} files out", flush=True)
                left |= bad
                continue
        open(OUT + "/java.lst", "w").write("\n".join(java + rfiles))
        res = subprocess.run(["javac", "-nowarn", "-proc:none", "-Xmaxerrs", "100000", "-d", OUT + "/jc", "-cp", OUT + "/kt:" + cp,
                              "@" + OUT + "/java.lst"], capture_output=True, text=True)
        bad = failing(res.stdout + res.stderr, set(java))
        if res.returncode != 0 and not bad:
            sys.exit("javac failed without a file error:\n" + (res.stdout + res.stderr)[-3000:])
        if not bad:
            break
        reasons.update(bad)
        bad = set(bad) | dependents(bad, {f for f in kt if f not in left})
        print(f"javac: {len(bad)} files out", flush=True)
        left |= bad
    old = [l for l in open("build-excludes.txt").read().splitlines() if l.startswith("#")] if os.path.exists("build-excludes.txt") else []
    firsts = sorted(f for f in left if f in first)
    news = sorted(f for f in left if f not in first)
    with open("build-excludes.txt", "w") as f:
        f.write("\n".join(old[:3] or ["# Files left out of the build: they do not compile yet (scripts/fit.py rewrites this list)."]) + "\n")
        f.write("".join(p + "\n" for p in firsts))
        if news:
            f.write("# New files not compiling yet\n" + "".join(p + "\n" for p in news))
    with open(OUT + "/reasons.tsv", "w") as f:
        f.write("".join(f"{p}\t{reasons.get(p, 'needs files that are left out too')}\n" for p in sorted(left)))
    print(f"compiles: {len(files) - len(left)} files; left out: {len(firsts)} first-commit, {len(news)} new")


main()
