#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources). Inputs: target/aars-main.txt and target/aars-test.txt,
# the class-path-ordered lists of .aar files written by maven-dependency-plugin:build-classpath.
#  - unpacks every AAR to target/aars/<name>/ (only when the .aar is newer)
#  - puts each AAR's classes.jar (and libs/*.jar) into target/classes (test-only AARs: target/test-classes)
#  - cleans three AAPT2-only constructs out of the unpacked AAR resources, so that aapt1 takes them
#  - runs Debian's aapt over src/main/res + every AAR's res/ (as overlays, in class-path order) and writes
#    full R.java for the app package and the extra app packages, plus target/resources.ap_
#  - writes a small R.java for every library package that has resources (package from the AAR manifest)
#  - writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
base=$1 out=$2 appPackage=$3 extraPackages=$4 frameworkRes=$5
aars="$out/aars"; classes="$out/classes"; testClasses="$out/test-classes"; gen="$out/generated-sources/r"
mkdir -p "$aars" "$classes" "$testClasses/com/android/tools"

resArgs=() packages=()
unpack() { # $1 = list file, $2 = where the classes go, $3 = main|test
  local aar name dir pkg
  for aar in $(tr ':' ' ' < "$1"); do
    name=$(basename "$aar" .aar); dir="$aars/$name"
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
      rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
      # aapt1 rejects <id name=".."/> and a format= on an android: attr inside declare-styleable
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i \
        -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr format="[^"]*" name="\(android:[^"]*\)"|<attr name="\1"|g' \
        -e 's|<attr name="\(android:[^"]*\)" format="[^"]*"|<attr name="\1"|g' {} + 2>/dev/null || true
      # ... nor a forward reference to an id defined later in the same layout
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} + 2>/dev/null || true
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2" -x 'META-INF/*' 2> >(grep -v 'excluded filename not matched' >&2) || [ $? -eq 11 ]  # 11: nothing but META-INF
        # kotlinc finds an AAR's top-level functions (bundleOf, findNavController…) through its .kotlin_module
        unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || [ $? -eq 11 ]; fi
    done
    if [ "$3" = main ]; then
      # the old support library (under material-dialogs) brings classes only: its resources repeat AndroidX's
      case $name in support-compat-*|recyclerview-v7-*) ;; *) [ -d "$dir/res" ] && resArgs+=(-S "$dir/res") ;; esac
      # a library gets an R class when it has resources (non-empty R.txt)
      if [ -s "$dir/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
        [ -n "$pkg" ] && packages+=("$pkg")
      fi
    fi
  done
}
unpack "$out/aars-main.txt" "$classes" main
[ -f "$out/aars-test.txt" ] && unpack "$out/aars-test.txt" "$testClasses" test

appExtra=$(tr ',:' '  ' <<< "$extraPackages" | xargs -n1 | grep -vx "$appPackage" | paste -sd: -)
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$frameworkRes" \
  -S "$base/src/main/res" "${resArgs[@]}" \
  -J "$gen" ${appExtra:+--extra-packages "$appExtra"} \
  -F "$out/resources.ap_"

# Library R classes: instead of a full copy per library (aapt --extra-packages: ~2 MB of source each),
# each library's R.<type> extends the app's R.<type>; the libraries' bytecode reads R fields with getstatic,
# which the JVM resolves through superclasses. The app's R.<type> classes must therefore not be final.
appR="$gen/${appPackage//.//}/R.java"
sed -i 's/public static final class /public static class /' "$appR"
types=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$appR")
for pkg in $(printf '%s\n' "${packages[@]}" | sort -u | grep -vx "$appPackage"); do
  mkdir -p "$gen/${pkg//.//}"
  { echo "package $pkg;"; echo "public final class R {";
    for t in $types; do echo "  public static final class $t extends $appPackage.R.$t {}"; done
    echo "}"; } > "$gen/${pkg//.//}/R.java"
done

cat > "$testClasses/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$appPackage
PROPS
